// Stand-in for kotlin's Intrinsics.areEqual (renamed ObjectOps.areEqual).
package app.core;

public final class ObjectOps {
    private ObjectOps() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
