// Stand-in for Compose's SemanticsPropertyReceiver: collects what a semantics block sets (the properties set on a node).
package app.core;

import java.util.LinkedHashMap;

public class SemanticsReceiver {
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();
    public String description;
    public String label;
    public String tag;

    public final void set(Object key, Object value) {
        properties.put(key, value);
    }
}
