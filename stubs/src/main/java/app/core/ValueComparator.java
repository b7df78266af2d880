// Stand-in for Kotlin's Intrinsics.areEqual under a renamed holder (ValueComparator).
package app.core;

public final class ValueComparator {
    private ValueComparator() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
