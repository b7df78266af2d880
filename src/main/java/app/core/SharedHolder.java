/*
 * Process-wide holder whose single instance gets a new Store when the class loads; count starts at
 * zero.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class SharedHolder {
    public int count;
    public Store store;
    public static final SharedHolder INSTANCE;

    static {
        SharedHolder holder = new SharedHolder();
        holder.store = new Store();
        VarHandle.storeStoreFence();
        INSTANCE = holder;
    }
}
