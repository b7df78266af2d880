/*
 * Resumes a waiting continuation with a failure when an error arrives. clear drops both
 * references, after which onError does nothing.
 */
package app.core;

public final class ErrorForwarder extends ForwarderBase {
    public CancellableContinuation callback;

    public Function subscription;

    @Override
    public final void clear() {
        this.subscription = null;
        this.callback = null;
    }

    @Override
    public final void onError(Throwable err) {
        CancellableContinuation cb = this.callback;
        if (cb != null) {
            cb.resumeWith(ResultKt.createFailure(err));
        }
    }
}
