// Stand-in for DataStore's MutablePreferences (renamed PreferenceMap): a key map, frozen by build().
package app.core;

import java.util.Collections;
import java.util.Map;

public final class PreferenceMap {
    public final Map map;
    private boolean frozen;

    public PreferenceMap(Map map, boolean frozen) {
        this.map = map;
        this.frozen = frozen;
    }

    public Map asMap() {
        return Collections.unmodifiableMap(map);
    }

    public Object get(PreferenceKey key) {
        return map.get(key);
    }

    public void checkMutable() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void put(PreferenceKey key, Object value) {
        checkMutable();
        // A null value is kept here as an entry, whereas DataStore's MutablePreferences removes
        // the key when set to null.
        map.put(key, value instanceof java.util.Set ? Collections.unmodifiableSet(new java.util.LinkedHashSet((java.util.Set) value)) : value);
    }

    public PreferenceMap build() {
        frozen = true;
        return this;
    }
}
