// Stand-in for Compose runtime/UI functions (renamed holder NodeUpdater): node-bookkeeping (1-arg, after set hash / end), updater.set.
package app.core;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object p0, Object p1, wi1 c) {
        c.setNodeValue(p0);
    }

    public static void applyKeyHash(wi1 c) {
    }

    public static void commitKeyHash(wi1 c) {
    }

    public static void updateReusedNode(wi1 c) {
    }

    public static void applyHash(wi1 c) {
    }

    public static void finishKeyHash(wi1 c) {
    }

    public static void init(wi1 c) {
    }
}
