// Stand-in for Compose runtime/UI functions (renamed holder ComposeUpdater): node-bookkeeping (1-arg, after set hash / end), updater.set.
package app.core;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /**
     * Ignores p1, the block that Compose's Updater.set runs on the node when the value changes.
     */
    public static void set(Object p0, Object p1, wi1 c) {
        c.setNodeValue(p0);
    }

    public static void d(Object p0, Object p1, wi1 c) {
        c.setNodeValue(p0);
    }

    public static void finishKeyHash(wi1 c) {
    }

    public static void sync(wi1 c) {
    }

    public static void c(wi1 c) {
    }

    public static void updateHash(wi1 c) {
    }

    public static void end(wi1 c) {
    }

    public static void applyPending(wi1 c) {
    }

    public static void commitKeyHash(wi1 c) {
    }

    public static void flush(wi1 c) {
    }

    public static void reconcileKeyHash(wi1 c) {
    }
}
