/*
 * Builds KeyedStore objects from a map and an element writer, and holds a shared default
 * ThemeKeyHolder made once at class load.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMapBuilder {
    public static final ThemeKeyHolder defaultCodec;

    static {
        ValueFactory factory = new ValueFactory((byte) 20);
        defaultCodec = new ThemeKeyHolder(factory);
    }

    public static final KeyedStore create(Map map, OneArgFunction elementWriter) {
        KeyedStore obj = new KeyedStore();
        obj.factory = elementWriter;
        ScatterStore copy;
        // A null or empty map yields null entries rather than an empty store. Otherwise every
        // entry is copied into a store sized to the map.
        if (map != null && !map.isEmpty()) {
            copy = new ScatterStore(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                copy.set(entry.getKey(), entry.getValue());
            }
        } else {
            copy = null;
        }
        obj.entries = copy;
        // Publishes the filled store before it is handed out.
        VarHandle.storeStoreFence();
        return obj;
    }
}
