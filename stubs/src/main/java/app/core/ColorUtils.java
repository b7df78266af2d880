// Stand-in for Compose's Color.copy(alpha) and Color.Unspecified (renamed holder ColorUtils): colours stay packed longs.
package app.core;

public final class ColorUtils {
    public static final long UNSET = 16L;

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return color;
    }
}
