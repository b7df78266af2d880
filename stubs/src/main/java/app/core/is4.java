// Stand-in for Compose's text context-menu data (renamed is4): the menu's components.
package app.core;

import java.util.List;

public final class is4 {
    public final List<Object> components;

    public is4(List<Object> components) {
        this.components = components;
    }
}
