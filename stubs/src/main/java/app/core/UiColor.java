// Stand-in for Compose's Color value class under another renamed name (UiColor): box wraps a packed ARGB value,
// withAlpha replaces its alpha; black and white.
package app.core;

public final class UiColor {
    public static final long black = 0xFF000000L;
    public static final long white = 0xFFFFFFFFL;
    public final long value;

    private UiColor(long value) {
        this.value = value;
    }

    public static UiColor box(long value) {
        return new UiColor(value);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
