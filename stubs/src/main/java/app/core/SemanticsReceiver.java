package app.core;

import java.util.LinkedHashMap;

/** Stand-in for the renamed Compose SemanticsPropertyReceiver: the properties set on a node. */
public class SemanticsReceiver {
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();
    public String description;
    public String label;
    public String tag;

    public final void set(Object key, Object value) {
        properties.put(key, value);
    }
}
