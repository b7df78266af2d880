// Stand-in for Compose's Color(argb) helpers (renamed): a colour is its packed ARGB value.
package app.core;

public final class Colors {
    public static final long BLACK = 0xFF000000L;
    public static final long black = 0xFF000000L;
    public static final long white = 0xFFFFFFFFL;
    public static final long transparent = 0L;

    private Colors() {
    }

    public static long fromArgb(long argb) {
        return argb;
    }

    public static long of(long argb) {
        return argb;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
