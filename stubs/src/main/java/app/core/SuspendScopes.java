// Stand-in for kotlinx's coroutineScope(block) in the continuation-passing form (renamed holder SuspendScopes).
package app.core;

public final class SuspendScopes {
    private SuspendScopes() {
    }

    @SuppressWarnings("unchecked")
    public static Object run(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }
}
