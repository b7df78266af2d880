// Stand-in for kotlin.Lazy (renamed): the value is made by its initializer on first getValue.
package app.core;

import kotlin.jvm.functions.Function0;

public class LazyValue {
    public static final Object UNSET = new Object();
    private final Function0 initializer;
    public volatile Object currentValue = UNSET;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    public final Object getValue() {
        Object value = currentValue;
        if (value == UNSET) {
            synchronized (this) {
                value = currentValue;
                if (value == UNSET) {
                    // Unlike kotlin's lazy, the initializer is kept after it runs.
                    value = initializer.invoke();
                    currentValue = value;
                }
            }
        }
        return value;
    }
}
