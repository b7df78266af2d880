// Stand-in for androidx.collection's MutableIntObjectMap (renamed IntKeyMap): values stored under int keys.
package app.core;

import java.util.HashMap;

public class IntKeyMap {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public Object get(int key) {
        return values.get(key);
    }

    public void put(int key, Object value) {
        values.put(key, value);
    }
}
