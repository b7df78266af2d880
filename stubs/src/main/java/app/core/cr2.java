// Stand-in for Compose animation's easing holder under its obfuscated name (b: FastOutSlowInEasing, the cubic Bezier
// curve through (0.4, 0) and (0.2, 1)).
package app.core;

public final class cr2 {
    public static final FloatTransform b = fraction -> {
        // Finds the curve's parameter for this x by bisection, then gives its y.
        float low = 0f;
        float high = 1f;
        for (int i = 0; i < 24; i++) {
            float mid = (low + high) / 2;
            if (bezier(mid, 0.4f, 0.2f) < fraction) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return bezier((low + high) / 2, 0f, 1f);
    };

    private cr2() {
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }
}
