// Stand-in for androidx.collection's MutableLongObjectMap (renamed LongKeyedMap): an open-addressing table whose
// metadata holds one byte per slot, eight to a long (below 128 an occupied slot, 0x80 empty, 0xFE deleted, 0xFF the
// sentinel after the last slot); values[i] is slot i's value, as callers that walk the table read it.
package app.core;

import java.util.Arrays;

public class LongKeyedMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] keys;
    public Object[] values;
    public long[] metadata;
    private int capacity;
    private int size;

    public LongKeyedMap() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.size = 0;
        this.keys = new long[capacity];
        this.values = new Object[capacity];
        // the slots, the sentinel and seven more bytes, rounded up to whole longs
        this.metadata = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(this.metadata, 0x8080808080808080L);
        writeMeta(capacity, SENTINEL);
    }

    private long readMeta(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void writeMeta(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(long key) {
        int h = Long.hashCode(key) * -862048943;
        return h ^ (h << 16);
    }

    private int find(long key) {
        int start = (hash(key) >>> 7) % capacity;
        for (int i = 0; i < capacity; i++) {
            int slot = (start + i) % capacity;
            long meta = readMeta(slot);
            if (meta == EMPTY) {
                return -1;
            }
            if (meta < 128L && keys[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(long key) {
        return find(key) >= 0;
    }

    public Object get(long key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    public void set(long key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if ((size + 1) * 8 > capacity * 7) {
            grow();
        }
        int start = (hash(key) >>> 7) % capacity;
        for (int i = 0; i < capacity; i++) {
            int s = (start + i) % capacity;
            if (readMeta(s) >= 128L) {
                keys[s] = key;
                values[s] = value;
                writeMeta(s, hash(key) & 0x7F);
                size++;
                return;
            }
        }
    }

    private void grow() {
        long[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        long[] oldMeta = metadata;
        init(capacity * 2 + 1);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (((oldMeta[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 128L) {
                set(oldKeys[slot], oldValues[slot]);
            }
        }
    }

    public Object remove(long key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object value = values[slot];
        values[slot] = null;
        writeMeta(slot, DELETED);
        size--;
        return value;
    }

    public void clear() {
        init(capacity);
    }

    public int getSize() {
        return size;
    }
}
