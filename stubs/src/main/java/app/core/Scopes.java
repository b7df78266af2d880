// Stand-in for kotlinx.coroutines' CoroutineScope(context) under the name Scopes.of.
package app.core;

public final class Scopes {
    private Scopes() {
    }

    public static TaskScope of(vj0 context) {
        return CoroutineScopes.scopeOf(context);
    }
}
