// Stand-in for the slot table under Compose's ScatterMap and ScatterSet (the lazy item animator's ItemIndex and
// ItemSet): open addressing over capacity = 2^n - 1 slots, one control byte a slot packed eight to a long (0x80
// empty, 0xFE deleted, 0xFF the sentinel after the last slot, below 0x80 a full slot holding 7 bits of its key's
// hash), so a caller may walk the control longs for the full slots.
package app.core;

import java.util.Arrays;
import java.util.Objects;

public abstract class ScatterSlots {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;

    public Object[] keys = new Object[0];
    public long[] controls;
    public int capacity;
    public int size;
    private int deleted;

    ScatterSlots() {
        this.controls = newControls(0);
    }

    private static long[] newControls(int capacity) {
        long[] controls = new long[(capacity + 15) / 8];
        Arrays.fill(controls, 0x8080808080808080L);
        controls[capacity >> 3] |= SENTINEL << ((capacity & 7) << 3);
        return controls;
    }

    final long control(int slot) {
        return (this.controls[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        this.controls[slot >> 3] = (this.controls[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * -862048943;
        return h ^ (h << 16);
    }

    // The slot holding key, or -1.
    final int find(Object key) {
        if (this.capacity == 0) {
            return -1;
        }
        int h = hash(key);
        long h2 = h & 0x7F;
        int slot = (h >>> 7) % this.capacity;
        for (int probes = 0; probes < this.capacity; probes++) {
            long c = control(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c == h2 && Objects.equals(this.keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % this.capacity;
        }
        return -1;
    }

    // The slot holding key, after taking a free one for it when it is new.
    final int insert(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if ((this.size + this.deleted + 1) * 8 > this.capacity * 7) {
            resize(this.capacity == 0 ? 7 : this.capacity * 2 + 1);
        }
        int h = hash(key);
        int slot = (h >>> 7) % this.capacity;
        while (control(slot) < EMPTY) {
            slot = (slot + 1) % this.capacity;
        }
        if (control(slot) == DELETED) {
            this.deleted--;
        }
        setControl(slot, h & 0x7F);
        this.keys[slot] = key;
        this.size++;
        return slot;
    }

    final void removeAt(int slot) {
        setControl(slot, DELETED);
        this.keys[slot] = null;
        this.size--;
        this.deleted++;
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = this.keys;
        long[] oldControls = this.controls;
        int oldCapacity = this.capacity;
        Object[] oldValues = valuesArray();
        this.capacity = newCapacity;
        this.keys = new Object[newCapacity];
        this.controls = newControls(newCapacity);
        this.size = 0;
        this.deleted = 0;
        resized(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldControls[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < EMPTY) {
                int slot = insert(oldKeys[i]);
                if (oldValues != null) {
                    valuesArray()[slot] = oldValues[i];
                }
            }
        }
    }

    // A map keeps its values beside the keys; a set has none.
    Object[] valuesArray() {
        return null;
    }

    void resized(int newCapacity) {
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    public void clear() {
        this.size = 0;
        this.deleted = 0;
        Arrays.fill(this.keys, null);
        this.controls = newControls(this.capacity);
    }
}
