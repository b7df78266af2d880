// Stand-in for Compose's LayoutNode as the node walks see it (renamed LayoutElement): its modifier nodes and parent.
package app.core;

public class LayoutElement {
    public NodeChain nodes;
    public LayoutElement parent;

    public LayoutElement parentLayout() {
        return parent;
    }

    // Used by AbstractPressableNode: the layout node's density.
    public DensityInfo density = new DensityInfo(1.0f);
}
