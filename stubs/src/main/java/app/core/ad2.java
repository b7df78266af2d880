// Stand-in for Compose's LazyListState (renamed ad2): the first visible item; the node tree composes every item.
package app.core;

public class ad2 {
    public int firstVisibleItemIndex;
    // The item provider's read (LazyItemProviderImpl): the pinned items.
    public yb2 s = new yb2();
}
