// Stand-in for Compose runtime/UI functions (renamed holder LayoutEmitter): node-bookkeeping (1-arg, after set hash / end), updater.set.
package app.core;

public final class LayoutEmitter {
    private LayoutEmitter() {
    }

    /**
     * Ignores p1; Compose's Updater.set runs that block on the node when the value changes.
     */
    public static void set(Object p0, Object p1, wi1 c) {
        c.setNodeValue(p0);
    }

    public static void update(Object p0, Object p1, wi1 c) {
        c.setNodeValue(p0);
    }

    public static void emit(Object p0, Object p1, wi1 c) {
        c.setNodeValue(p0);
    }

    public static void commit(wi1 c) {
    }

    public static void endNode(wi1 c) {
    }

    public static void initialize(wi1 c) {
    }

    public static void finish(wi1 c) {
    }

    public static void finishKeyHash(wi1 c) {
    }

    public static void syncKeyHash(wi1 c) {
    }

    public static void end(wi1 c) {
    }

    public static void endSetup(wi1 c) {
    }

    public static void endUpdate(wi1 c) {
    }

    public static void flush(wi1 c) {
    }

    public static void init(wi1 c) {
    }

    public static void updateKey(wi1 c) {
    }
}
