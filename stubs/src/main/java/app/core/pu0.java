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

    // Outlined by ComposeContentLambda kind 19: open group key, then Spacer(height).
    public static void t(float height, int key, wi1 c, wi1 c2, Object modifier) {
        c.c0(key);
        te6.a(c2, ke4.f(modifier, height));
    }

    // Used by SummaryTabHeader: icon path steps: move to (x, y), relative horizontal line dx, relative vertical line dy.
    public static void B(if3 path, float x, float y, float dx, float dy) {
        path.i(x, y);
        path.f(dx);
        path.m(dy);
    }
}
