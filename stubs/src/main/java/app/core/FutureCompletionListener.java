// Stand-in for the renamed listener (kind 5) that FutureAwaiter adds to a future: once the future is done it resumes the
// waiting continuation with the future's value, its failure's cause, or a cancellation.
package app.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class FutureCompletionListener implements Runnable {
    public final byte kind;
    public kh2 future;
    public u10 continuation;

    public FutureCompletionListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(new CancellationException("The future was cancelled"));
            return;
        }
        Object outcome;
        try {
            outcome = future.get();
        } catch (ExecutionException e) {
            outcome = new Failure(e.getCause());
        } catch (Throwable e) {
            outcome = new Failure(e);
        }
        continuation.i(outcome);
    }
}
