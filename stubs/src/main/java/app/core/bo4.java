// Stand-in for Compose runtime/UI functions (renamed holder bo4): Surface.
package app.core;

public final class bo4 {
    private bo4() {
    }

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, wi1 c, Object p9, Object p10) {
        ComposeUi.container(c, "surface", p0, p7);
    }
}
