// Stand-in for Compose's slot-table helpers (renamed holder dc6): c checks a slot being cleared, d drops the pending
// invalidations of a group range. The stand-in keeps no invalidation list (the whole root recomposes), so both are no-ops.
package app.core;

public final class dc6 {
    private dc6() {
    }

    public static void c(of4 writer, int index, Object value) {
    }

    public static void d(Object invalidations, int start, int end) {
    }
}
