// Stand-in for Compose's DelegatingNode (renamed ParentNode): a modifier node with a chain of delegate nodes (children
// is its first, each next is .child).
package app.core;

public abstract class ParentNode extends AbstractNode {
    public AbstractNode children;
}
