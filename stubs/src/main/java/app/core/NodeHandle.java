package app.core;

/** Stand-in for a renamed Compose modifier node handle: its owner, key and spec; a modifier node (AbstractNode). */
public class NodeHandle extends AbstractNode {
    public LayoutOwnerNode owner;
    public NodeKey key;
    public Spec spec;

    /** What the node was created with. */
    public static class Spec {
        public Function callback;
        public Object pending;

        public final Function callback() {
            return callback;
        }

        public final Object pending() {
            return pending;
        }
    }

    public final boolean isAttached() {
        return attached;
    }
}
