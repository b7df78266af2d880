// Stand-in for kotlin's Intrinsics.areEqual (renamed holder Comparisons).
package app.core;

public final class Comparisons {
    private Comparisons() {
    }

    public static boolean c(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
