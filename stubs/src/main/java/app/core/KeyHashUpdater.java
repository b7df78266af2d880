// Stand-in for Compose runtime/UI functions (renamed holder KeyHashUpdater): setCompositeKeyHash.
package app.core;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void set(Object p0, Object p1, Object p2, wi1 c) {
    }
}
