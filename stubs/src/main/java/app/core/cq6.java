// Stand-in for Compose runtime/UI functions (renamed holder cq6): Button.
package app.core;

public final class cq6 {
    private cq6() {
    }

    /**
     * The stub ignores p3 to p7, unlike Compose's Button, which draws with its shape, colors and
     * padding.
     */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, wi1 c, Object p10, Object p11) {
        ComposeUi.button(c, "button", p0, p1, ComposeUi.isDefault(p11, 4) || ComposeUi.flag(p2, true), p8);
    }

    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, wi1 c, Object p9, Object p10) {
        ComposeUi.button(c, "button", p0, p1, ComposeUi.isDefault(p10, 4) || ComposeUi.flag(p2, true), p7);
    }

    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, wi1 c, Object p9, Object p10) {
        ComposeUi.button(c, "button", p0, p1, ComposeUi.isDefault(p10, 4) || ComposeUi.flag(p2, true), p7);
    }
}
