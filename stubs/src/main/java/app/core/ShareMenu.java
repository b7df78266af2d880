// Stand-in for Compose's text context-menu builder (renamed ShareMenu): begin adds a separator, items holds the entries.
package app.core;

import java.util.ArrayList;

public final class ShareMenu {
    public static final Object SEPARATOR = new Object();
    public final ArrayList items = new ArrayList();

    public void begin() {
        items.add(SEPARATOR);
    }
}
