package app.core;

/** Stand-in for the renamed Compose TextRange.coerceIn(0, length). */
public final class SpanMath {
    private SpanMath() {
    }

    public static long coerceIn(int length, long packed) {
        int start = Math.max(0, Math.min(TextSpan.start(packed), length));
        int end = Math.max(0, Math.min(TextSpan.end(packed), length));
        return TextSpan.pack(start, end);
    }
}
