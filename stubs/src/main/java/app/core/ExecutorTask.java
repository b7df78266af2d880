// Stand-in for a renamed androidx lambda (kind 7): runs its task on its executor and completes a future with the
// task's result or failure.
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ExecutorTask {
    public final byte kind;
    public Executor executor;
    public Callable task;

    public ExecutorTask(byte kind) {
        this.kind = kind;
    }

    public void attach(WorkFuture future) {
        executor.execute(() -> {
            try {
                future.complete(task.call());
            } catch (Throwable t) {
                future.completeExceptionally(t);
            }
        });
    }
}
