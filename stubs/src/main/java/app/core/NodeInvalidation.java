// Stand-in for Compose's invalidate helpers on modifier nodes (renamed): the stand-in recomposes the whole root.
package app.core;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidate(Object node) {
        Recomposer.invalidate();
    }
}
