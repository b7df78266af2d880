// Stand-in for kotlin's EmptyList (renamed).
package app.core;

import java.util.Collections;
import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
}
