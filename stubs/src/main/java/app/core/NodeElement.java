// Stand-in for Compose's ModifierNodeElement (renamed NodeElement): a modifier element that creates its node and
// updates it. The renamed callers name create as create or createNode; the stand-in never calls either.
package app.core;

public class NodeElement extends ModifierChain {
    public AbstractNode create() {
        return createNode();
    }

    public AbstractNode createNode() {
        return new AbstractNode();
    }

    public void update(AbstractNode node) {
    }

    public void update(ElementNode node) {
        update((AbstractNode) node);
    }
}
