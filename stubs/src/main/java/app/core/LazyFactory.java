// Stand-in for kotlin.LazyKt.lazy(mode, initializer) (renamed).
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    /**
     * Mode is ignored, unlike kotlin's lazy.
     */
    public static LazyValue create(LazyMode mode, Function0 initializer) {
        return new LazyValue(initializer);
    }


    public static LazyValue of(LazyMode mode, Function0 initializer) {
        return new LazyValue(initializer);
    }
}
