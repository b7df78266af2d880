// Stand-in for the renamed holder of persistent-collection node helpers: EMPTY (the marker of an empty slot) and of(size, items).
package app.core;

public final class PersistentNodeKt {
    public static final EmptyNodeMarker EMPTY = new EmptyNodeMarker();

    private PersistentNodeKt() {
    }

    public static VectorNode of(int size, Object[] items) {
        return new VectorNode(size, items);
    }
}
