// Stand-in for kotlin's lazy (renamed) as Room's generated _Impl uses it: builds its DAO on first getValue.
package app.core;

import kotlin.jvm.functions.Function0;

public final class DaoHolder {
    private final Function0 initializer;
    private volatile Object value;

    public DaoHolder(Function0 initializer) {
        this.initializer = initializer;
    }

    public final Object getValue() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = initializer.invoke();
                    value = result;
                }
            }
        }
        return result;
    }
}
