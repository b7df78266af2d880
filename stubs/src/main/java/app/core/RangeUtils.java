package app.core;

/** Stand-in for the renamed kotlin.ranges helpers. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntRange until(int start, int end) {
        return new IntRange(start, end - 1);
    }
}
