// Stand-in for Compose's MutableScatterMap under the name the lazy item animator uses (ItemIndex): item infos by key.
package app.core;

import java.util.Arrays;

public class ItemIndex extends ScatterSlots {
    public Object[] values = new Object[0];

    @Override
    final Object[] valuesArray() {
        return this.values;
    }

    @Override
    void resized(int newCapacity) {
        this.values = new Object[newCapacity];
    }

    public final Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? this.values[slot] : null;
    }

    // The value that key held (null when it held none).
    public final Object removeKey(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object value = this.values[slot];
        this.values[slot] = null;
        removeAt(slot);
        return value;
    }

    @Override
    public void clear() {
        super.clear();
        Arrays.fill(this.values, null);
    }
}
