// Stand-in for Compose runtime/UI functions (renamed holder NodeUpdates): node-bookkeeping (1-arg, after set hash / end), updater.set.
package app.core;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object p0, Object p1, wi1 c) {
        c.setNodeValue(p0);
    }

    public static void commit(wi1 c) {
    }
}
