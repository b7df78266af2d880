// Stand-in for Kotlin's Intrinsics comparisons under a renamed holder (ValueChecks).
package app.core;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    // Used by AnalyticsIcons: kotlin's Intrinsics.areEqual.
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
