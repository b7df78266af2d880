// Stand-in for Compose runtime/UI functions (renamed holder RememberStore): DisposableEffect, DisposableEffect(2 keys), LaunchedEffect, SideEffect,
// createCompositionCoroutineScope (a new scope that takes no slot: every caller remembers it in its own slot).
package app.core;

public final class RememberStore {
    private RememberStore() {
    }

    /**
     * createCompositionCoroutineScope: every caller calls it inside its own remember (between rememberedValue and
     * updateRememberedValue) and keeps the scope in that slot, so it makes a new scope and reads no slot itself.
     */
    @SuppressWarnings("unchecked")
    public static <T> T rememberScope(wi1 c) {
        return (T) new CompositionScope(c);
    }

    @SuppressWarnings("unchecked")
    public static <T> T createScope(wi1 c) {
        return (T) new CompositionScope(c);
    }

    @SuppressWarnings("unchecked")
    public static <T> T createStore(wi1 c) {
        return (T) new CompositionScope(c);
    }

    public static void rememberEffect(Object p0, Object p1, wi1 c) {
        Effects.launched(c, p0, p1);
    }

    public static void runEffect(Object p0, Object p1, wi1 c) {
        Effects.launched(c, p0, p1);
    }

    public static void launch(Object p0, Object p1, wi1 c) {
        Effects.launched(c, p0, p1);
    }

    public static void launchedEffect(Object p0, Object p1, wi1 c) {
        Effects.launched(c, p0, p1);
    }

    public static void disposableEffect(Object p0, Object p1, wi1 c) {
        Effects.disposable(c, p0, p1);
    }

    public static void disposableEffect(Object p0, Object p1, Object p2, wi1 c) {
        Effects.disposable(c, java.util.Arrays.asList(p0, p1), p2);
    }

    public static void sideEffect(Object p0, wi1 c) {
        c.afterPass(() -> Invoker.call(p0));
    }
}
