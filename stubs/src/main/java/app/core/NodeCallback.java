// Stand-in for a Compose foundation callback lambda (renamed NodeCallback) bound to a SnapshotNode; kind picks the callback.
package app.core;

public class NodeCallback {
    public final SnapshotNode node;
    public final byte kind;

    public NodeCallback(SnapshotNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
