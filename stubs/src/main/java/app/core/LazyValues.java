// Stand-in for kotlin.LazyKt.lazy(mode, initializer) (renamed).
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyValues {
    private LazyValues() {
    }

    /**
     * Mode is ignored, unlike kotlin's lazy.
     */
    public static LazyValue create(LazyMode mode, Function0 initializer) {
        return new LazyValue(initializer);
    }

    public static LazyValue of(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
