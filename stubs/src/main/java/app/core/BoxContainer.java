// Stand-in for Compose runtime/UI functions (renamed holder BoxContainer): Surface.
package app.core;

public final class BoxContainer {
    private BoxContainer() {
    }

    public static void card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, wi1 c, Object p9, Object p10) {
        ComposeUi.container(c, "surface", p0, p7);
    }

    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, wi1 c, Object p9, Object p10) {
        ComposeUi.container(c, "surface", p0, p7);
    }

    public static void compose(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, wi1 c, Object p9, Object p10) {
        ComposeUi.container(c, "surface", p0, p7);
    }

    public static void surface(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, wi1 c, Object p9, Object p10) {
        ComposeUi.container(c, "surface", p0, p7);
    }

    // The provider status card's name for Surface.
    public static void box(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, wi1 c, Object p9, Object p10) {
        ComposeUi.container(c, "surface", p0, p7);
    }

    // Used by ScanScreenContent: Surface under this name (its body calls the one surface).
    public static void container(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, wi1 c, Object p9, Object p10) {
        surface(p0, p1, p2, p3, p4, p5, p6, p7, c, p9, p10);
    }
}
