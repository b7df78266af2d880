// Stand-in for Compose runtime/UI functions (renamed holder TextButtons): Button.
package app.core;

public final class TextButtons {
    private TextButtons() {
    }

    public static void textButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, wi1 c, Object p8, Object p9) {
        ComposeUi.button(c, "button", p0, p1, ComposeUi.isDefault(p9, 4) || ComposeUi.flag(p2, true), p6);
    }
}
