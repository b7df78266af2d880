// Stand-in for WorkManager's broadcast-receiver constraint trackers (charging 0, battery 1, storage 2).
package app.core;

public class BroadcastConstraintTracker {
    public final Object context;
    public final ExecutorState taskExecutor;
    public final byte kind;

    public BroadcastConstraintTracker(android.content.Context context, ExecutorState taskExecutor, byte kind) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.kind = kind;
    }
}
