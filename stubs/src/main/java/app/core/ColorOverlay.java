// Stand-in for Compose UI values (renamed holder ColorOverlay): alignments, arrangements, shapes, colours and sizes are kept as
// plain values (the stand-in lays nothing out and draws nothing).
package app.core;

public final class ColorOverlay {
    public static final long CARD_BACKGROUND = 0xFF808080L;
    public static final long b = 0xFF000000L;
    public static final UiValue c = UiValue.VALUE;
    public static final long FILL = 0xFF808080L;
    public static final long LIGHT = 0xFF808080L;
    public static final long DARK = 0xFF808080L;
    public static final long DEFAULT = 0xFF808080L;
    public static final long tintColor = 0xFF808080L;
    public static final long HIGHLIGHT = 0xFF808080L;
    public static final long defaultColor = 0xFF000000L;
    public static final long OVERLAY = 0xFF808080L;
    public static final long DEFAULT_COLOR = 0xFF808080L;
    public static final UiValue indicatorColor = UiValue.VALUE;
    public static final UiValue iconFill = UiValue.VALUE;

    private ColorOverlay() {
    }

    public static long c(Object... args) {
        return UiValue.number(args);
    }

    public static ColorOverlay box(Object... args) {
        return new ColorOverlay();
    }

    public static long withAlpha(Object... args) {
        return UiValue.number(args);
    }

    public static UiValue wrap(Object... args) {
        return UiValue.VALUE;
    }

    // Used by StudyScreensKt: Color(value), the boxed colour.
    public static ColorValue wrap(long value) {
        return ColorValue.box(value);
    }
}
