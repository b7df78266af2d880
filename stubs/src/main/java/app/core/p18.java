// Stand-in for Kotlin's lazy(mode, initializer) (renamed holder p18).
package app.core;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class p18 {
    private p18() {
    }

    public static aa2 a(jd2 mode, Function0<Object> initializer) {
        return new aa2(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }
}
