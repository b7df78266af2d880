// Stand-in for Compose's lerp helpers under a renamed holder (MathUtils).
package app.core;

public final class MathUtils {
    private MathUtils() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    // Used by ActionLambda2 kind 2: the layer scale, never below the given minimum (coerceAtLeast).
    public static float scale(float min, float value) {
        return Math.max(min, value);
    }
}
