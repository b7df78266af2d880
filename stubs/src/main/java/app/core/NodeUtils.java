// Stand-in for Compose's DelegatableNode helpers (renamed NodeUtils): the coordinator of a modifier node.
package app.core;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The stand-in runtime attaches no modifier node, so no node has a coordinator to give. */
    public static NodeCoordinator requireCoordinator(Object node, int kind) {
        throw new IllegalStateException("modifier node is not attached, so it has no coordinator");
    }

    // Used by ActionLambda2 kind 5: NavGraph.findStartDestination (follows start nodes down to a plain destination's graph).
    public static GroupNode find(Object graph) {
        GroupNode g = (GroupNode) graph;
        while (g.startNode instanceof GroupNode) {
            g = (GroupNode) g.startNode;
        }
        return g;
    }

    // Used by FocusRequester's walk: push the heads of the layout children below node. The stand-in builds no
    // layout-node tree under a modifier node, so there are none to push.
    public static void collectChildren(NodeList stack, AbstractNode node) {
    }

    // Used by FocusRequester's walk: the last deferred node, or null when there is none.
    public static AbstractNode pop(NodeList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (AbstractNode) stack.removeAt(stack.size - 1);
    }

    // Used by AbstractPressableNode: requireLayoutNode, the layout node the modifier node sits on.
    public static LayoutElement requireLayoutNode(Object node) {
        return NodeTraversal.requireLayout(node);
    }
}
