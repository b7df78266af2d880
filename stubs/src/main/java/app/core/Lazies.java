// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under another renamed holder (Lazies); the same as LazyValues.create.
package app.core;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        return LazyValues.create(mode, initializer);
    }
}
