// Stand-in for kotlinx.coroutines CoroutineScope(context) under the renamed holder CoroutineScopes.
package app.core;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static ek0 scopeOf(vj0 context) {
        return ScanRunner.create(context);
    }
}
