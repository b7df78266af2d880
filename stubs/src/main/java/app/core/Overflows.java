// Stand-in for protobuf-lite's Utf8 length-overflow report (renamed holder).
package app.core;

public final class Overflows {
    private Overflows() {
    }

    public static void reportOverflow(long utf8Length) {
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + utf8Length);
    }
}
