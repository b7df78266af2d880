package app.core;

/** Stand-in for a renamed Compose layout node that owns observed modifier nodes. */
public class LayoutOwnerNode {
    public boolean detached;
    public Object cachedFirst;
    public Object cachedSecond;
    public Function onUpdate;
    public KeyRegistry registry;
    public KeyTracker tracker;
    public boolean invalidated;

    public final void invalidate() {
        invalidated = true;
    }

    public final void observe(NodeHandle handle, long constraints, long offset) {
        handle.owner = this;
    }

    public final void release(RegisteredNode node) {
        node.disposed = true;
    }
}
