// Stand-in for Compose runtime/UI functions (renamed holder IconComposable): Button, Icon.
package app.core;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object p0, Object p1, Object p2, Object p3, wi1 c, Object p5, Object p6) {
        ComposeUi.icon(c, p0, p1, p2);
    }

    public static void iconButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, wi1 c, Object p7, Object p8) {
        ComposeUi.button(c, "button", p0, p1, ComposeUi.isDefault(p8, 4) || ComposeUi.flag(p2, true), p5);
    }

    public static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, wi1 c, Object p7, Object p8) {
        iconButton(p0, p1, p2, p3, p4, p5, c, p7, p8);
    }

    /** IconButton under another renamed name (StudyGroupContent). */
    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, wi1 c, Object p7, Object p8) {
        iconButton(p0, p1, p2, p3, p4, p5, c, p7, p8);
    }

    // Used by StudyScreenLambda: IconButton(onClick, modifier, enabled, colors, interaction, content).
    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, wi1 c, Object p7, Object p8) {
        iconButton(p0, p1, p2, p3, p4, p5, c, p7, p8);
    }
}
