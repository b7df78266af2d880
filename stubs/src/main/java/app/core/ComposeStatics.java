// Stand-in for Compose runtime/UI functions (renamed holder ComposeStatics): rememberCoroutineScope.
package app.core;

public final class ComposeStatics {
    private ComposeStatics() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T createCompositionCoroutineScope(wi1 c) {
        return (T) ComposeUi.remember(c, () -> new CompositionScope(c));
    }
}
