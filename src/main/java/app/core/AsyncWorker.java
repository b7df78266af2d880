/*
 * Base class for a worker whose startWork hands the worker to the executor taken from its
 * parameters and returns a future for that run.
 */
package app.core;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AsyncWorker {
    public final Context context;
    public final AtomicInteger progress = new AtomicInteger(-256);
    public final WorkerParameters params;
    public boolean stopped;

    public AsyncWorker(Context context, WorkerParameters workerParams) {
        this.context = context;
        this.params = workerParams;
    }

    public WorkFuture startWork() {
        ExecutorService executor = params.c;
        WorkerTask job = new WorkerTask((byte) 15);
        job.worker = this;
        // The fence orders the write of the worker field before the task reference is stored in
        // the wrapping task.
        VarHandle.storeStoreFence();
        ExecutorTask ch = new ExecutorTask((byte) 7);
        ch.executor = executor;
        ch.task = job;
        VarHandle.storeStoreFence();
        // The future is created from the executor task that pairs the executor with this worker's
        // job.
        return FutureHelper.create(ch);
    }
}
