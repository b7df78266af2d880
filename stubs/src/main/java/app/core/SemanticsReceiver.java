package app.core;

import java.util.LinkedHashMap;

/** Stand-in for the renamed Compose SemanticsPropertyReceiver: the properties set on a node. */
public class SemanticsReceiver {
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();

    public final void set(Object key, Object value) {
        properties.put(key, value);
    }
}
