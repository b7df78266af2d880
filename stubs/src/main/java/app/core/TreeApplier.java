// Stand-in for Compose's AbstractApplier (renamed TreeApplier), the base of Glance's applier (ChildrenAdapter): the
// root of the tree and the node being built into; subclasses insert, move and remove children of node.
package app.core;

public abstract class TreeApplier {
    public final Object root;
    public Object node;

    public TreeApplier(Object root) {
        this.root = root;
        this.node = root;
    }

    public abstract void insertTopDown(int index, Object instance);

    public abstract void insertBottomUp(int index, Object instance);

    public abstract void move(int from, int to, int count);

    public abstract void remove(int index, int count);
}
