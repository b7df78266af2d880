// Stand-in for Compose's node invalidation helpers under a renamed holder (NodeInvalidator): the stand-in keeps no
// semantics tree of nodes, so there is nothing to invalidate.
package app.core;

public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidate(AbstractNode node) {
    }
}
