// Stand-in for Compose runtime/UI functions (renamed holder RadioButtonHelper): Chip(selected,onClick,label).
package app.core;

public final class RadioButtonHelper {
    private RadioButtonHelper() {
    }

    public static void radioButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, wi1 c, Object p11, Object p12) {
        ComposeUi.toggle(c, "radio", p0, p1, false, p2);
    }
}
