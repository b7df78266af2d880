// Stand-in for Compose runtime/UI functions (renamed holder Text): Text.
package app.core;

/**
 * Each of the five methods hands only the composer and the first two arguments to ComposeUi.text
 * and ignores the rest, unlike Compose's Text, which also applies colour, font, alignment,
 * overflow and style.
 */
public final class Text {
    private Text() {
    }

    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, wi1 c, Object p16, Object p17, Object p18) {
        ComposeUi.text(c, p0, p1);
    }

    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, wi1 c, Object p16, Object p17, Object p18) {
        ComposeUi.text(c, p0, p1);
    }

    public static void text(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, wi1 c, Object p16, Object p17, Object p18) {
        ComposeUi.text(c, p0, p1);
    }

    public static void draw(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, wi1 c, Object p16, Object p17, Object p18) {
        ComposeUi.text(c, p0, p1);
    }

    public static void showText(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, wi1 c, Object p16, Object p17, Object p18) {
        ComposeUi.text(c, p0, p1);
    }

    // Used by CitationContentRenderer: LOCAL = LocalTextStyle, the composition local key of the text style.
    public static final CompositionLocal LOCAL = new CompositionLocal("textStyle", ThemeValues.bodyStyle);
}
