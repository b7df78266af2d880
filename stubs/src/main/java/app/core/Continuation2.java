// Stand-in for kotlin's ContinuationImpl under a renamed name: a suspend function's state machine, joined to fi0 (BaseContinuationImpl);
// its copies override invokeSuspend or doResume.
package app.core;

public abstract class Continuation2 extends fi0 implements Continuation, kotlin.coroutines.Continuation<Object> {
    public Continuation2(ei0 completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return doResume(result);
    }

    public Object doResume(Object result) {
        return resumeSuspended(result);
    }

    // A state machine is a Kotlin continuation too (as kotlin's ContinuationImpl is), so a copy can hand itself to a
    // Kotlin suspend function: its context is the completion's, and a resume runs i with a boxed failure as Failure.
    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return g().real;
    }

    @Override
    public void resumeWith(Object result) {
        i(result instanceof kotlin.Result.Failure ? new Failure(((kotlin.Result.Failure) result).exception) : result);
    }

    // Used by ScanCoroutine: the state machine's step under a third name; doResume hands on to it.
    public Object resumeSuspended(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }
}
