// Stand-in for Compose runtime/UI functions (renamed holder Updater): node-bookkeeping (1-arg, after set hash / end), updater.set.
package app.core;

public final class Updater {
    private Updater() {
    }

    public static void set(Object p0, Object p1, wi1 c) {
        c.setNodeValue(p0);
    }

    public static void apply(wi1 c) {
    }

    public static void applyKeyHash(wi1 c) {
    }
}
