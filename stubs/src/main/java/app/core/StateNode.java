// Stand-in for a renamed Compose modifier node that keeps an interaction source (StateNode).
package app.core;

public class StateNode extends AbstractNode {
    public Disposer value;

    public StateNode(Disposer value, int flags, Object extra) {
        this.value = value;
    }

    public void setValue(Disposer value) {
        this.value = value;
    }
}
