// Stand-in for Compose's Modifier.Node under another renamed name (ElementNode).
package app.core;

public class ElementNode extends AbstractNode {
}
