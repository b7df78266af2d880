// Stand-in for Compose runtime/UI functions (renamed holder zm6): node-bookkeeping (1-arg, after set hash / end), updater.set.
package app.core;

public final class zm6 {
    private zm6() {
    }

    public static void d(Object p0, Object p1, wi1 c) {
        c.setNodeValue(p0);
    }

    public static void c(wi1 c) {
    }
}
