// Stand-in for kotlin's Intrinsics.compare(long, long) (renamed holder LongComparisons).
package app.core;

public final class LongComparisons {
    private LongComparisons() {
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }
}
