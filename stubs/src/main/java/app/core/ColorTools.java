// Stand-in for Compose's Color helpers (renamed holder ColorTools): Color.Black, Color.White, color.copy(alpha).
package app.core;

public final class ColorTools {
    public static final long black = 0xFF000000L;
    public static final long white = 0xFFFFFFFFL;

    private ColorTools() {
    }

    public static long withAlpha(float alpha, long color) {
        return x80.c(alpha, color);
    }
}
