package app.core;

/** Stand-in for the renamed kotlin.ranges helpers. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntRange until(int start, int end) {
        return new IntRange(start, end - 1);
    }


    // Added for the compose helper's files: coerceIn and coerceIn(min, max) for ints (clamp).
    public static float coerceIn(float value, FloatRange range) {
        return coerceIn(value, range.start, range.end);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
