// Stand-in for Compose's MutableVector of nodes (renamed NodeVector): the same vector as NodeList.
package app.core;

public class NodeVector extends NodeList {
    public NodeVector(ElementNode[] content) {
        super(content);
    }
}
