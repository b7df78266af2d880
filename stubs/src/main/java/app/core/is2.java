// Stand-in for androidx.collection's MutableIntObjectMap (renamed is2): b = get (null when absent), i = set.
package app.core;

import java.util.HashMap;

public final class is2 {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public Object b(int key) {
        return values.get(key);
    }

    public void i(int key, Object value) {
        values.put(key, value);
    }
}
