// Stand-in for Compose's shared empty scatter collection (renamed holder EmptyMaps).
package app.core;

public final class EmptyMaps {
    public static final ItemSet EMPTY_MAP = new ItemSet();

    private EmptyMaps() {
    }
}
