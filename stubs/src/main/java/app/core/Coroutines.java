// Stand-in for kotlinx's CoroutineScope.launch$default (renamed holder Coroutines).
package app.core;

public final class Coroutines {
    private Coroutines() {
    }

    public static Object launch(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineBuilders.createCoroutineWithDefaults((kotlinx.coroutines.CoroutineScope) scope, (vj0) context, (hk0) start, (ei1) block, mask);
    }

    // Used by AiTaskCoroutine: withContext(context, block) in the continuation-passing form.
    @SuppressWarnings("unchecked")
    public static Object withContext(Object context, Object block, Object continuation) {
        kotlin.coroutines.CoroutineContext real = context instanceof vj0 ? ((vj0) context).real : (kotlin.coroutines.CoroutineContext) context;
        return kotlinx.coroutines.BuildersKt.withContext(real, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }

    // Used by ResetStateAction: cancels a launched job (nothing when there is none).
    public static void cancel(ActiveJob job, java.util.concurrent.CancellationException cause) {
        if (job != null) {
            job.cancel(cause);
        }
    }
}
