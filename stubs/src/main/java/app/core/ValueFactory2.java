// Stand-in for Compose runtime/UI functions (renamed holder ValueFactory2): CompositionLocalProvider.
package app.core;

public final class ValueFactory2 {
    private ValueFactory2() {
    }

    public static void provide(Object p0, Object p1, wi1 c, Object p3) {
        Effects.provide(c, p0, p1);
    }

    // compositionLocalWithComputedDefaultOf(compute): a local whose default the function computes.
    public static ProvidableValue create(kotlin.jvm.functions.Function1 compute) {
        return new ProvidableValue(compute);
    }
}
