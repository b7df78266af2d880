// Stand-in for a renamed Compose modifier node with kinds (ToggleNode): holds its target and whether it is enabled.
package app.core;

public class ToggleNode extends ModifierNode {
    public final byte kind;
    public ToggleHandler target;
    public boolean enabled;

    public ToggleNode(byte kind) {
        this.kind = kind;
    }
}
