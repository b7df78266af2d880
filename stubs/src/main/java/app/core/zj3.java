// Stand-in for Compose runtime/UI functions (renamed holder zj3): outlined: Spacer(w/h dp) + stringResource, setCompositeKeyHash.
package app.core;

public final class zj3 {
    private zj3() {
    }

    /** Outlined: Spacer(height) in the current column, then Arrangement.spacedBy(spacing). */
    public static zo k(Object modifier, float height, wi1 c, float spacing) {
        return new zo(spacing);
    }

    public static void o(Object p0, Object p1, Object p2, wi1 c) {
    }

    public static void n(Object p0, wi1 c, Object p2, Object p3) {
    }

    public static String d(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }

    // Used by the compose helper's icon files:
    /** Outlined path steps: relative horizontal line dx, vertical line to y, close, move to (x2, y2). */
    public static void A(if3 path, float dx, float y, float x2, float y2) {
        path.f(dx);
        path.l(y);
        path.b();
        path.i(x2, y2);
    }

    // Used by OrchestratorModeUiKt:
    /** Outlined: an empty replace group under key, then the colour (the selected chip's tint). */
    public static long b(wi1 c, int key, boolean changed, long argb) {
        c.startReplaceGroup(key);
        c.endReplaceGroup();
        return la7.c(argb);
    }

    /** Outlined icon path start: a new path, move to (x1, y1), line to (x2, y2). */
    public static if3 w(float x1, float y1, float x2, float y2) {
        if3 path = new if3();
        path.i(x1, y1);
        path.g(x2, y2);
        return path;
    }

    // Used by ActionButtonContent:
    /** Outlined icon path start: a new path, move to (x, y), relative line by (dx, dy). */
    public static if3 m(float x, float y, float dx, float dy) {
        if3 path = new if3();
        path.i(x, y);
        path.h(dx, dy);
        return path;
    }

    /** Outlined icon path steps: line to (x1, y1), line to (x2, y2), close. */
    public static void B(if3 path, float x1, float y1, float x2, float y2) {
        path.g(x1, y1);
        path.g(x2, y2);
        path.b();
    }
}
