// Stand-in for Compose's float helpers (renamed FloatUtils): isNearZero = within half a pixel of zero.
package app.core;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
