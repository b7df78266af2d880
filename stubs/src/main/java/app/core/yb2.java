// Stand-in for Compose's LazyLayoutPinnedItemList (renamed yb2): the items kept composed while pinned; the node tree composes every item, so none is held.
package app.core;

public final class yb2 {
}
