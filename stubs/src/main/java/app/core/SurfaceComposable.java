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
}
