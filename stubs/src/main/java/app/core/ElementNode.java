// Stand-in for Compose's Modifier.Node under another renamed name (ElementNode).
package app.core;

public class ElementNode extends AbstractNode {
    // Used by AsyncImageKt's node walks: the node, its parent and next node typed as this class (the stand-in links
    // no chains, so these stay apart from AbstractNode's), the kinds below it, its layout and the layouts below.
    public final ElementNode node = this;
    public ElementNode parent;
    public ElementNode child;
    public int childKindSet;
    public LayoutElement layout;
    public final java.util.List<LayoutElement> childLayouts = new java.util.ArrayList<>();
}
