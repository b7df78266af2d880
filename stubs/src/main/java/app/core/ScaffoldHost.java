// Stand-in for Compose runtime/UI functions (renamed holder ScaffoldHost): Scaffold.
package app.core;

public final class ScaffoldHost {
    private ScaffoldHost() {
    }

    /**
     * p3 and p5 through p8 are ignored here, whereas Scaffold uses every parameter it is given.
     */
    public static void scaffold(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, wi1 c, Object p11, Object p12) {
        ComposeUi.scaffold(c, p0, p1, p2, p4, p9);
    }

    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, wi1 c, Object p11, Object p12) {
        ComposeUi.scaffold(c, p0, p1, p2, p4, p9);
    }

    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, wi1 c, Object p11, Object p12) {
        ComposeUi.scaffold(c, p0, p1, p2, p4, p9);
    }

    public static void layout(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, wi1 c, Object p11, Object p12) {
        ComposeUi.scaffold(c, p0, p1, p2, p4, p9);
    }
}
