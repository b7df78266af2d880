// Stand-in for Compose's ModifierNodeElement under another renamed name (ToggleBase), whose nodes are ModifierNodes.
package app.core;

public class ToggleBase extends NodeElement {
    public void update(ModifierNode node) {
        update((AbstractNode) node);
    }
}
