// Stand-in for Firebase components' ComponentRuntime (renamed fb0): b maps each component to its instance, f records
// whether the eager components were started, a(type) gives the instance of a type, e starts eager components.
package app.core;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class fb0 {
    public final HashMap b = new HashMap();
    public final AtomicReference<Boolean> f = new AtomicReference<>();

    public Object a(Class type) {
        synchronized (this) {
            for (Object entry : b.entrySet()) {
                na0 component = (na0) ((Map.Entry) entry).getKey();
                if (component.type == type) {
                    return ((Map.Entry) entry).getValue();
                }
            }
        }
        return null;
    }

    /** Instance components are ready when they are added; a lazily made one is made now. */
    public void e(Map components, boolean eager) {
        for (Object value : components.values()) {
            if (value instanceof ph1) {
                ((ph1) value).a();
            }
        }
    }
}
