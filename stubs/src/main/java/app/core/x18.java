// Stand-in for Compose's LazyLayoutPinnableItem (renamed holder x18): composes an item's content; pinning is not needed when every item is composed.
package app.core;

public final class x18 {
    private x18() {
    }

    public static void a(Object key, int index, yb2 pinnedItems, Object content, wi1 composer, int changed) {
        Invoker.call(content, composer, changed);
    }
}
