// Stand-in for Compose's Modifier.Node (renamed AbstractNode): a node of a modifier chain. The stand-in neither
// attaches nor runs nodes; node is the node itself, attached stays false.
package app.core;

public class AbstractNode {
    public final AbstractNode node = this;
    public boolean attached;

    // Used by FocusRequester's walk: the next node of the chain, the node kinds this node is (kindSet) and those of
    // the nodes below it (aggregateChildKindSet), as bits (1024 = focus).
    public AbstractNode child;
    public int kindSet;
    public int aggregateChildKindSet;
}
