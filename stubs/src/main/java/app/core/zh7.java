package app.core;

import kotlinx.coroutines.CoroutineContextKt;

/** Stand-in for the renamed kotlinx newCoroutineContext (b: scope + context, a: context + added context). */
public final class zh7 {
    private zh7() {
    }

    public static vj0 b(kotlinx.coroutines.CoroutineScope scope, vj0 context) {
        return new vj0(CoroutineContextKt.newCoroutineContext(scope, context.real));
    }

    public static vj0 a(vj0 context, vj0 added, boolean isNewCoroutine) {
        return new vj0(CoroutineContextKt.newCoroutineContext(context.real, added.real));
    }
}
