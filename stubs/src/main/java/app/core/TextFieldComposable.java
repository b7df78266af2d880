// Stand-in for Compose runtime/UI functions (renamed holder TextFieldComposable): TextField(outlined?); field draws its leading and trailing icons.
package app.core;

public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    public static void field(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, wi1 c, Object p19, Object p20, Object p21) {
        ComposeUi.field(c, p0, p1, p2, ComposeUi.isDefault(p21, 8) || ComposeUi.flag(p3, true), p5, p6, p7, p8);
    }

    public static void textField(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, wi1 c, Object p19, Object p20, Object p21) {
        ComposeUi.field(c, p0, p1, p2, ComposeUi.isDefault(p21, 8) || ComposeUi.flag(p3, true), p5, p6);
    }

    public static void outlinedField(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, wi1 c, Object p19, Object p20, Object p21) {
        ComposeUi.field(c, p0, p1, p2, ComposeUi.isDefault(p21, 8) || ComposeUi.flag(p3, true), p5, p6);
    }

    // Used by ScreenLambda kinds 4-8: a chip (onClick, label, modifier, enabled, leading icon, ...): a clickable
    // chip showing its label and leading icon.
    public static void item(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, Object p7, Object p8, wi1 c, int p10, int p11) {
        // Only the leading icon and the label are composed here, and arguments p5 to p8 are
        // ignored, whereas Material's chip also applies its other settings, such as colours and
        // shape.
        ComposeUi.button(c, "chip", p0, p2, ComposeUi.isDefault(p11, 8) || p3, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
            ComposeUi.content((wi1) c2, p4);
            ComposeUi.content((wi1) c2, p1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
