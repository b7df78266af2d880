// Stand-in for Compose runtime/UI functions (renamed holder kb6): DisposableEffect, LaunchedEffect, rememberCoroutineScope.
package app.core;

public final class kb6 {
    private kb6() {
    }

    @SuppressWarnings("unchecked")
    // The callers remember the scope themselves (rememberedValue, then this, then updateRememberedValue), so this only makes it.
    public static <T> T g(wi1 c) {
        return (T) new CompositionScope(c);
    }

    public static void e(Object p0, Object p1, wi1 c) {
        Effects.launched(c, p0, p1);
    }

    public static void b(Object p0, Object p1, wi1 c) {
        Effects.disposable(c, p0, p1);
    }
}
