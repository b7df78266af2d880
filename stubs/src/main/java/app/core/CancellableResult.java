// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (renamed CancellableResult): getResult() is the
// suspension marker until resumeWith gives the value, which then resumes the caller.
package app.core;

public final class CancellableResult {
    private final ei0 delegate;
    private boolean suspended;
    private boolean resumed;
    private Object value;

    public CancellableResult(int resumeMode, ei0 delegate) {
        this.delegate = delegate;
    }

    public void initCancellability() {
    }

    public synchronized Object getResult() {
        if (resumed) {
            ResultKt.throwOnFailure(value);
            return value;
        }
        suspended = true;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public void resumeWith(Object result) {
        synchronized (this) {
            if (resumed) {
                return;
            }
            resumed = true;
            value = result;
            if (!suspended) {
                return;
            }
        }
        delegate.i(result);
    }
}
