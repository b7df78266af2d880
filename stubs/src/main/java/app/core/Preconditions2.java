// Stand-in for a renamed class that owns static helpers (Preconditions2), named as the owner of function references;
// also Guava's index checks.
package app.core;

public final class Preconditions2 {
    private Preconditions2() {
    }

    // Called by SingletonImmutableList: an element index (0..size-1).
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    // Called by SingletonImmutableList: a range from..to within 0..size.
    public static void checkFromToIndex(int from, int to, int size) {
        if (from < 0 || to < from || to > size) {
            throw new IndexOutOfBoundsException("range: " + from + ".." + to + ", size: " + size);
        }
    }

    // Called by DragGestureHandler: Kotlin's Double.roundToLong (NaN cannot be rounded).
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
