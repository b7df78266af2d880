// Stand-in for a renamed persistent-collection node: the first size slots of items are in use.
package app.core;

public class VectorNode {
    public final int size;
    public final Object[] items;

    public VectorNode(int size, Object[] items) {
        this.size = size;
        this.items = items;
    }
}
