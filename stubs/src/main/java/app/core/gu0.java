package app.core;

/** Stand-in for the renamed kotlinx resumeCancellableWith. */
public final class gu0 {
    private gu0() {
    }

    public static void a(Object value, ei0 continuation) {
        continuation.i(value);
    }
}
