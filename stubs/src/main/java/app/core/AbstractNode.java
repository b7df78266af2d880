// Stand-in for Compose's Modifier.Node (renamed AbstractNode): a node of a modifier chain. The stand-in neither
// attaches nor runs nodes; node is the node itself, attached stays false.
package app.core;

public class AbstractNode {
    public final AbstractNode node = this;
    public boolean attached;
}
