// Stand-in for Compose's progress-indicator defaults and Color.copy(alpha) (renamed holder ProgressStyle).
package app.core;

public final class ProgressStyle {
    public static final Object FILLING = new Object();

    private ProgressStyle() {
    }

    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }
}
