// Stand-in for the Compose foundation modifier node (renamed SnapshotNode) that StateSnapshot's element creates and updates:
// it holds the element's fields, its starting constraints and its two callbacks; the stand-in runtime does not run it.
package app.core;

public class SnapshotNode extends AbstractNode {
    public final byte kind;
    public PrimaryState first;
    public SecondaryState second;
    public SecondaryState third;
    public SecondaryState fourth;
    public KeyWrapper fifth;
    public ValueWrapper sixth;
    public LayoutParams seventh;
    public NoArgFunction action;
    public SnapshotConfig last;
    public long constraints;
    public NodeCallback primaryCallback;
    public NodeCallback secondaryCallback;

    public SnapshotNode(byte kind) {
        this.kind = kind;
    }
}
