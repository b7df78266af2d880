// Stand-in for Compose runtime/UI functions (renamed holder composableCache): composableLambda.
package app.core;

public final class composableCache {
    private composableCache() {
    }

    public static ComposableLambda composableLambda(Object p0, Object p1, wi1 c) {
        return ComposableCache.rememberLambda(((Number) p0).intValue(), p1, c);
    }
}
