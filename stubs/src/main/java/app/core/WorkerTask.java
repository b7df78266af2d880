// Stand-in for a renamed WorkManager lambda (kind 15): a worker's synchronous work, doWork, run when the task is called.
package app.core;

import java.util.concurrent.Callable;

public final class WorkerTask implements Callable<Object> {
    /** What a worker with synchronous work declares. */
    public interface Body {
        Object doWork();
    }

    public final byte kind;
    public AsyncWorker worker;

    public WorkerTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return ((Body) worker).doWork();
    }
}
