// Stand-in for Compose runtime/UI functions (renamed holder CompositionHelpers): setCompositeKeyHash.
package app.core;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void updateKeyHash(Object p0, wi1 c, Object p2, Object p3) {
    }
}
