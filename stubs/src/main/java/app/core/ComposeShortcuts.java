// Stand-in for Compose runtime/UI functions (renamed holder ComposeShortcuts): setCompositeKeyHash.
package app.core;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void emitKeyHash(Object p0, Object p1, Object p2, wi1 c) {
    }
}
