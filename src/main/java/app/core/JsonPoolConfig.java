/*
 * Fixes POOL_SIZE once at class load from the kotlinx.serialization.json.pool.size system
 * property, or 2097152 when the property is absent or its read fails.
 */
package app.core;

import app.core.ew3;
import app.core.rk4;
import app.core.y96;

public abstract class JsonPoolConfig {
    public static final int POOL_SIZE;

    static {
        Object fallback = null;
        Object parsed;
        // The pool size can be overridden through a system property.
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                parsed = rk4.q(property);
            } else {
                parsed = null;
            }
        } catch (Throwable e) {
            parsed = y96.a(e);
        }
        // A failure during the read is wrapped by y96.a, and any ew3 result counts as an absent
        // property.
        Integer integer = (Integer) (!(parsed instanceof ew3) ? parsed : fallback);
        POOL_SIZE = integer != null ? integer.intValue() : 2097152;
    }
}
