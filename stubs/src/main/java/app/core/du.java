// Stand-in for Compose's text context-menu state (renamed du): whether the menu is open.
package app.core;

public final class du {
    public boolean open;
}
