// Stand-in for androidx.collection's MutableScatterMap (renamed): a hash map with set/get/remove.
package app.core;

import java.util.LinkedHashMap;

public final class ScatterStore {
    final LinkedHashMap<Object, Object> map;

    public ScatterStore(int initialCapacity) {
        this.map = new LinkedHashMap<>(Math.max(initialCapacity, 1));
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
