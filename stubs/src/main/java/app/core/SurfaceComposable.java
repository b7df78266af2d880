// Stand-in for Compose runtime/UI functions (renamed holder SurfaceComposable): Surface.
package app.core;

public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    public static void surface(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, wi1 c, Object p9, Object p10) {
        ComposeUi.container(c, "surface", p0, p7);
    }

    /** The clickable Surface (onClick first, content seventh). */
    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, wi1 c, Object p8, Object p9) {
        ComposeUi.button(c, "surface", p0, p1, true, p6);
    }

    // Used by ScreenContentLambda: Surface under this name (its body calls the one surface).
    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, wi1 c, Object p9, Object p10) {
        surface(p0, p1, p2, p3, p4, p5, p6, p7, c, p9, p10);
    }
}
