// Stand-in for WorkManager's WorkerParameters: c is the background executor a worker's work runs on.
package androidx.work;

import java.util.concurrent.ExecutorService;

public final class WorkerParameters {
    public ExecutorService c;
}
