// Stand-in for kotlinx.coroutines' Job() factory (renamed JobUtils.create).
package app.core;

public final class JobUtils {
    private JobUtils() {
    }

    public static kotlinx.coroutines.CompletableJob create() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    // Used by TaskContinuation kinds 7 and 9: the job of a context, a completion handler on it, cancelling it.
    public static kotlinx.coroutines.Job jobOf(vj0 context) {
        return kotlinx.coroutines.JobKt.getJob(context.real);
    }

    public static kotlinx.coroutines.DisposableHandle onCompletion(kotlinx.coroutines.Job job, boolean onCancelling,
            kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static void cancel(vj0 context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context.real, cause);
    }

    // Used by the timeout coroutine (zx4): a completion handler on a coroutine's job.
    public static kotlinx.coroutines.DisposableHandle addCompletionHandler(kotlinx.coroutines.CoroutineScope coroutine,
            boolean onCancelling, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return onCompletion(kotlinx.coroutines.JobKt.getJob(coroutine.getCoroutineContext()), onCancelling, handler);
    }

    // Used by FlowFunctionsKt: kotlinx's ensureActive on a context (throws the job's cancellation if it is cancelled).
    public static void checkActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
