// Stand-in for androidx.collection's MutableObjectFloatMap (renamed FloatValueMap): keys with float values.
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps insertion-ordered slots found by linear search, unlike androidx's hashed slots.
 */
public final class FloatValueMap {
    private final List<Object> keys = new ArrayList<>();
    public float[] values = new float[0];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void put(Object key, float value) {
        int at = keys.indexOf(key);
        if (at < 0) {
            keys.add(key);
            values = java.util.Arrays.copyOf(values, keys.size());
            at = keys.size() - 1;
        }
        values[at] = value;
    }
}
