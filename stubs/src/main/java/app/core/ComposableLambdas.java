// Stand-in for Compose runtime/UI functions (renamed holder ComposableLambdas): composableLambda.
package app.core;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Compose's composableLambda takes a tracked flag; these are always tracked.
     */
    public static ComposableLambda remember(Object p0, Object p1, wi1 c) {
        return ComposableCache.rememberLambda(((Number) p0).intValue(), p1, c);
    }

    public static ComposableLambda create(Object p0, Object p1, wi1 c) {
        return ComposableCache.rememberLambda(((Number) p0).intValue(), p1, c);
    }

    public static ComposableLambda rememberLambda(Object p0, Object p1, wi1 c) {
        return ComposableCache.rememberLambda(((Number) p0).intValue(), p1, c);
    }
}
