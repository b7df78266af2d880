// Stand-in for Compose's Modifier.Node under another renamed name (ModifierNode).
package app.core;

public class ModifierNode extends AbstractNode {
}
