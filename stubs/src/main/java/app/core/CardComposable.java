// Stand-in for Compose runtime/UI functions (renamed holder CardComposable): Surface.
package app.core;

public final class CardComposable {
    private CardComposable() {
    }

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, wi1 c, Object p9, Object p10) {
        ComposeUi.container(c, "surface", p0, p7);
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, wi1 c, Object p9, Object p10) {
        ComposeUi.container(c, "surface", p0, p7);
    }
}
