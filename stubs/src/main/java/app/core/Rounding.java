// Stand-in for kotlin.math's roundToLong (renamed holder Rounding).
package app.core;

public final class Rounding {
    private Rounding() {
    }

    public static long roundToLong(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
