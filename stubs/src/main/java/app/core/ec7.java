// Stand-in for Compose runtime/UI functions (renamed holder ec7): composableLambda.
package app.core;

public final class ec7 {
    private ec7() {
    }

    public static ComposableLambda b(Object p0, Object p1, wi1 c) {
        return ComposableCache.rememberLambda(((Number) p0).intValue(), p1, c);
    }
}
