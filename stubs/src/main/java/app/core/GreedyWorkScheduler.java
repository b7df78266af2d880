// Stand-in for WorkManager's GreedyScheduler (renamed GreedyWorkScheduler).
package app.core;

/**
 * Fields only; WorkManager's GreedyScheduler schedules and cancels work, this one does nothing.
 */
public final class GreedyWorkScheduler extends WorkScheduler {
    public java.util.HashMap<Object, Object> constrainedWork;
    public Object lock;
    public WorkLauncher startStopTokens;
    public java.util.HashMap<Object, Object> firstRunAttempts;
    public android.content.Context context;
    public PendingWorkTracker delayedTracker;
    public ExecutorState timeLimiter;
    public ExecutorState taskExecutor;
    public ConstraintsTracker constraintsTracker;
    public WorkConfiguration configuration;
    public Workers processor;
    public WorkLauncher launcher;
}
