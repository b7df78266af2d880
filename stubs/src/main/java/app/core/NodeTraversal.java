// Stand-in for Compose's node-walk helpers (renamed holder NodeTraversal): a node's layout, the next node of a
// stack, and a node's children pushed for a walk.
package app.core;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static LayoutElement requireLayout(Object node) {
        LayoutElement layout = ((ElementNode) node).layout;
        if (layout == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layout;
    }

    public static ElementNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ElementNode) stack.removeAt(stack.size - 1);
    }

    /** Pushes the first nodes of the layouts below node's layout (the stand-in links none, so none when absent). */
    public static void addChildren(NodeVector branches, ElementNode node) {
        for (LayoutElement child : node.childLayouts) {
            if (child.nodes != null && child.nodes.head != null) {
                branches.add(child.nodes.head);
            }
        }
    }
}
