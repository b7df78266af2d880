/*
 * Treats a child's CancelledException as handled by returning true. Any other failure is passed to
 * cancelWithCause, and that call's result is returned.
 */
package app.core;

public final class CancellationAwareHandler extends SupervisedCoroutine {
    @Override
    public final boolean handleChildFailure(Throwable throwable) {
        if (throwable instanceof CancelledException) {
            return true;
        }
        return cancelWithCause(throwable);
    }

    public CancellationAwareHandler(Continuation continuation, CoroutineContext2 context) {
        super(continuation, context);
    }
}
