// Stand-in for Compose runtime/UI functions (renamed holder TabButton): Button.
package app.core;

public final class TabButton {
    private TabButton() {
    }

    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, wi1 c, Object p9, Object p10) {
        ComposeUi.button(c, "button", p0, p1, ComposeUi.isDefault(p10, 4) || ComposeUi.flag(p2, true), p7);
    }
}
