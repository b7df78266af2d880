// Stand-in for Compose runtime/UI functions (renamed holder CoroutineScopes): rememberCoroutineScope.
package app.core;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T remember(wi1 c) {
        return (T) ComposeUi.remember(c, () -> new CompositionScope(c));
    }
}
