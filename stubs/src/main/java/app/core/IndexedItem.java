// Stand-in for kotlin.collections.IndexedValue (renamed IndexedItem): an element with its index.
package app.core;

public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
