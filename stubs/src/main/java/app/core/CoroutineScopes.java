// Stand-in for Compose runtime/UI functions (renamed holder CoroutineScopes): rememberCoroutineScope; scopeOf is
// kotlinx CoroutineScope(context).
package app.core;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    // The scope MapsScreen remembers itself (composer.n0 right after): a new one, no slot of its own.
    @SuppressWarnings("unchecked")
    public static <T> T remember(wi1 c) {
        return (T) new CompositionScope(c);
    }

    public static ek0 scopeOf(vj0 context) {
        return ScanRunner.create(context);
    }
}
