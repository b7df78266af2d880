// Stand-in for Compose runtime/UI functions (renamed holder Lambdas): composableLambda.
package app.core;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambda remember(Object p0, Object p1, wi1 c) {
        return ComposableCache.rememberLambda(((Number) p0).intValue(), p1, c);
    }
}
