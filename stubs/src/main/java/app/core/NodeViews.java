// Stand-in for Compose's DelegatableNode.requireView (renamed holder NodeViews): the view that hosts a node.
package app.core;

import android.view.View;

public final class NodeViews {
    private NodeViews() {
    }

    /** The stand-in runtime attaches no modifier node to a view, so none has a view to give. */
    public static View requireView(Object node) {
        throw new IllegalStateException("modifier node is not attached, so it has no view");
    }
}
