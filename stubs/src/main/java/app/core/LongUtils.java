// Stand-in for Compose's packed-value equality (renamed holder LongUtils).
package app.core;

public final class LongUtils {
    private LongUtils() {
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
