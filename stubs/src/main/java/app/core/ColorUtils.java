// Stand-in for Compose's Color value class (renamed): box wraps a packed ARGB value; withAlpha replaces its alpha; UNSET is Color.Unspecified.
package app.core;

public final class ColorUtils {
    public static final long BLACK = 0xFF000000L;
    public static final long black = 0xFF000000L;
    /** Color.Unspecified. */
    public static final long UNSET = 16L;
    public final long value;

    public ColorUtils(long value) {
        this.value = value;
    }

    public static ColorUtils box(long value) {
        return new ColorUtils(value);
    }

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 24) | (color & 0xFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtils && ((ColorUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }


    // Used by the compose helper's icon files: the black fill of the Material icons under more names.
    public static final long fill = 0xFF000000L;
    public static final long color = 0xFF000000L;
    public static final long defaultColor = 0xFF000000L;
    // The tints ScanFlowContent's badge and pager icons name; left to the default (Color.Unspecified).
    public static final long BADGE_TINT = UNSET;
    public static final long NAV_TINT = UNSET;
    /** The default brush colour (black). */
    public static final long DEFAULT = 0xFF000000L;

    // Used by BuddyScreenLambdas (a hint's colour and a badge's tint): Color.Gray.
    public static final long baseColor = 0xFF888888L;

    // Used by AssistantIntroComposable: the muted grey of secondary text, and copy(alpha) of a colour.
    public static final long MUTED = 0xFF79747EL;

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    // Used by ComposeLambdaHolder: the colour on an accent button (white), the icons' black fill, and a boxed
    // colour stop of a gradient.
    public static final long ON_ACCENT = 0xFFFFFFFFL;
    public static final long FILL = 0xFF000000L;

    public static ColorUtils colorStop(long color) {
        return box(color);
    }

    // Used by ReviewContentLambda: the default icon fill (black).
    public static final long defaultFill = 0xFF000000L;

    // Used by ScreenContentLambda: the base (black) colour a disabled border fades.
    public static final long BASE_COLOR = defaultFill;

    // Used by CitationContentRenderer: wrap = box (the Color value of a packed ARGB value).
    public static ColorUtils wrap(long value) {
        return box(value);
    }

    // Used by ResetStateAction: Color.Transparent.
    public static final long TRANSPARENT = 0L;
}
