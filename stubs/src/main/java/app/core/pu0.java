// Stand-in for Compose runtime/UI functions (renamed holder pu0): defaults (colors).
package app.core;

public final class pu0 {
    private pu0() {
    }

    /** Outlined: end the current node (the row), then Spacer(height). */
    public static void y(wi1 c, boolean node, Object modifier, float height, wi1 c2) {
        c.q(node);
    }

    @SuppressWarnings("unchecked")
    public static <T> T n(Object p0, Object p1, wi1 c, Object p3) {
        return null;
    }
}
