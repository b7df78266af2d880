// Stand-in for androidx.collection's MutableLongObjectMap (renamed LongKeyedMap): the ScatterMap stand-in (ItemIndex)
// keyed by the long, whose control bytes callers that walk the table read as metadata (one byte a slot, eight to a
// long: below 128 an occupied slot, 0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot) beside values[i],
// slot i's value.
package app.core;

public class LongKeyedMap extends ItemIndex {
    public long[] metadata = this.controls;

    @Override
    void resized(int newCapacity) {
        super.resized(newCapacity);
        this.metadata = this.controls;
    }

    @Override
    public void clear() {
        super.clear();
        this.metadata = this.controls;
    }

    public boolean contains(long key) {
        return find(key) >= 0;
    }

    public Object get(long key) {
        return get((Object) key);
    }

    public void set(long key, Object value) {
        int slot = insert(key);
        this.values[slot] = value;
    }

    public Object remove(long key) {
        return removeKey(key);
    }

    public int getSize() {
        return this.size;
    }
}
