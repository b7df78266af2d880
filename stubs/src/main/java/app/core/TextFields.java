// Stand-in for Compose runtime/UI functions (renamed holder TextFields): TextField(outlined?).
package app.core;

public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, wi1 c, Object p19, Object p20, Object p21) {
        ComposeUi.field(c, p0, p1, p2, ComposeUi.isDefault(p21, 8) || ComposeUi.flag(p3, true), p5, p6);
    }

    // Used by AiTaskCoroutine (text-input session bodies): ends the field's input session.
    public static void endSession(FieldState state) {
        state.session = null;
    }
}
