package app.core;

/** Stand-in for the renamed Compose TextRange: start and end packed into one long (start high, end low). */
public final class TextSpan {
    // Used by CoroutineTasks: the packed range, whether it is collapsed, whether a boxed range holds the same one.
    public long getPacked() {
        return packedValue;
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static boolean isSame(long packed, Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packedValue == packed;
    }

    public static final long ZERO = 0L;
    public final long packedValue;

    private TextSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    public static TextSpan box(long packedValue) {
        return new TextSpan(packedValue);
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }

    public static String format(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }

    // Used by the selection classification: a range that selects nothing.
    public boolean isEmpty() {
        return start(packedValue) == end(packedValue);
    }
}
