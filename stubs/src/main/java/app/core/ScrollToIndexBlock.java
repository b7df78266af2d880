// Stand-in for the renamed suspend lambda of Compose's lazy-layout scroll action (kind 0): moves the node's list
// state to the given item.
package app.core;

public final class ScrollToIndexBlock implements ei1 {
    public final ListViewModel node;
    public final int index;
    public final byte kind;

    public ScrollToIndexBlock(ListViewModel node, int index, ei0 continuation, byte kind) {
        this.node = node;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        this.node.state.firstVisibleItemIndex = this.index;
        return kotlin.Unit.INSTANCE;
    }
}
