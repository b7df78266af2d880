// Stand-in for a renamed androidx.collection MutableIntObjectMap (ItemCache): values under int keys; the composer
// keeps one as a field.
package app.core;

public class ItemCache extends IntKeyMap {
    public ItemCache() {
    }

    public ItemCache(int capacity) {
    }
}
