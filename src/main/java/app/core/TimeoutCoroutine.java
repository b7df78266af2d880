/*
 * Coroutine run as a Runnable once its time limit expires. run cancels the continuation through
 * Delays.cancel, then finishes this coroutine with a TimeoutCancellationException whose message
 * gives timeMillis and which points back to this coroutine. timeMillis should be set before run or
 * describe is called, since both report it.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class TimeoutCoroutine extends AbstractCoroutine implements Runnable {
    public long timeMillis;

    public TimeoutCoroutine(Continuation continuation, CoroutineContext2 coroutineContext2) {
        super(continuation, coroutineContext2);
    }

    @Override
    public final String describe() {
        return new StringBuilder(super.describe()).append("(timeMillis=").append(this.timeMillis).append(')').toString();
    }

    @Override
    public final void run() {
        long j = this.timeMillis;
        Delays.cancel(this.continuation);
        String message = "Timed out waiting for " + j + " ms";
        TimeoutCancellationException timeoutCancellationException = new TimeoutCancellationException(message);
        timeoutCancellationException.coroutine = this;
        // The fence orders the coroutine link ahead of the exception being handed to finish.
        VarHandle.storeStoreFence();
        finish(timeoutCancellationException);
    }
}
