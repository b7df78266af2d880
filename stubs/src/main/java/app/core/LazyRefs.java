// Stand-in for kotlin.LazyKt.lazy(mode, initializer) (another renamed name).
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyRefs {
    private LazyRefs() {
    }

    public static LazyRef of(InitMode mode, Function0 initializer) {
        return new LazyRef(initializer);
    }
}
