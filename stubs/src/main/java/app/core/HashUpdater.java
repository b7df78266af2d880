// Stand-in for Compose runtime/UI functions (renamed holder HashUpdater): setCompositeKeyHash.
package app.core;

public final class HashUpdater {
    private HashUpdater() {
    }

    public static void setHash(Object p0, Object p1, Object p2, wi1 c) {
    }
}
