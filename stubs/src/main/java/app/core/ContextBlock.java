// Stand-in for kotlinx.coroutines' runBlocking(context, block) (renamed ContextBlock.run): runs the suspend block on this
// thread with the given dispatcher and returns its result.
package app.core;

public final class ContextBlock {
    private ContextBlock() {
    }

    public static Object run(Object dispatcher, Object block) throws InterruptedException {
        kotlin.coroutines.CoroutineContext context = dispatcher instanceof ContinuationDispatcher
                ? ((ContinuationDispatcher) dispatcher).element : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        return kotlinx.coroutines.BuildersKt.runBlocking(context, CoroutineBridge.body((ei1) block));
    }
}
