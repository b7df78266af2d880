// Stand-in for Compose runtime/UI functions (renamed holder ScaffoldFactory): AlertDialog.
package app.core;

public final class ScaffoldFactory {
    private ScaffoldFactory() {
    }

    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, wi1 c, Object p14, Object p15, Object p16) {
        ComposeUi.dialog(c, p0, p1, p3, p4, p5, p6);
    }
}
