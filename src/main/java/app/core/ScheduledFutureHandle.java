/*
 * Wraps a scheduled future as a disposable. cancel passes false, so a task that is already running
 * is not interrupted.
 */
package app.core;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle
implements Disposable2 {
    public ScheduledFuture future;

    @Override
    public final void cancel() {
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + "]";
    }
}
