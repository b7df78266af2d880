// Stand-in for Compose runtime/UI functions (renamed holder lb6): Scaffold.
package app.core;

public final class lb6 {
    private lb6() {
    }

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, wi1 c, Object p11, Object p12) {
        ComposeUi.scaffold(c, p0, p1, p2, p4, p9);
    }
}
