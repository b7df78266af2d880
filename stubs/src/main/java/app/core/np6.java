// Stand-in for kotlinx.coroutines' launch under the renamed holder np6: c(scope, context, start, block, defaults).
package app.core;

public final class np6 {
    private np6() {
    }

    public static vi4 c(kotlinx.coroutines.CoroutineScope scope, vj0 context, hk0 start, ei1 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    // Used by AiTaskCoroutine, a Kotlin suspend lambda rather than a renamed ei1 block: launched on kotlinx itself
    // (defaults bit 1: no extra context, bit 2: the default start).
    public static kotlinx.coroutines.Job c(kotlinx.coroutines.CoroutineScope scope, vj0 context, hk0 start, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (defaults & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context.real,
                (defaults & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start.real, block);
    }
}
