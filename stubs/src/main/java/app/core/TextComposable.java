// Stand-in for Compose runtime/UI functions (renamed holder TextComposable): Text.
package app.core;

public final class TextComposable {
    private TextComposable() {
    }

    public static void text(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, wi1 c, Object p16, Object p17, Object p18) {
        ComposeUi.text(c, p0, p1);
    }

    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, wi1 c, Object p16, Object p17, Object p18) {
        ComposeUi.text(c, p0, p1);
    }

    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, wi1 c, Object p16, Object p17, Object p18) {
        ComposeUi.text(c, p0, p1);
    }

    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, wi1 c, Object p16, Object p17, Object p18) {
        ComposeUi.text(c, p0, p1);
    }

    /** ProvideTextStyle(style, content): the stand-in composes the content (styles are not drawn). */
    /** ProvideTextStyle(style, content): the stand-in draws no styles, so it composes the content. */
    public static void render(Object style, Object content, wi1 c, int changed) {
        ComposeUi.content(c, content);
    }

}
