// Stand-in for Compose runtime/UI functions (renamed holder NodeHelpers): setCompositeKeyHash.
package app.core;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(Object p0, Object p1, Object p2, wi1 c) {
    }
}
