// Stand-in for Compose runtime/UI functions (renamed holder KeyHashes): setCompositeKeyHash.
package app.core;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(Object p0, wi1 c, Object p2, Object p3) {
    }
}
