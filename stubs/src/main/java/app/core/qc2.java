// Stand-in for Compose's LazyLayoutIntervalContent as the item provider reads it (renamed qc2): b() the interval list (its b is
// the item count), c(i) the key at an index, a(i) the content type; the app's lazy-list content (BannerHost) is one.
package app.core;

public interface qc2 {
    ItemIntervals getScope();

    default ItemIntervals b() {
        return getScope();
    }

    default Object c(int index) {
        Object[] at = getScope().at(index);
        Object key = ItemIntervals.part(at[0], "key");
        // Compose's default key for an item without one: its index.
        return key != null ? Invoker.call(key, at[1]) : "item:" + index;
    }

    default Object a(int index) {
        Object[] at = getScope().at(index);
        Object type = ItemIntervals.part(at[0], "value");
        return type != null ? Invoker.call(type, at[1]) : null;
    }

    /** Composes the item at index: its interval's content with the item scope and the index within the interval. */
    default void item(int index, Object itemScope, wi1 composer) {
        Object[] at = getScope().at(index);
        Invoker.call(ItemIntervals.part(at[0], "content"), itemScope, at[1], composer, 0);
    }
}
