// Stand-in for Compose runtime/UI functions (renamed holder CommonHelpers): setCompositeKeyHash.
package app.core;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void setHashIfNeeded(Object p0, Object p1, Object p2, wi1 c) {
    }
}
