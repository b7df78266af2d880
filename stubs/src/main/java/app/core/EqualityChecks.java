// Stand-in for kotlin's Intrinsics.areEqual (renamed EqualityChecks).
package app.core;

public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
