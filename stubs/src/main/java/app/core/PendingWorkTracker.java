// Stand-in for WorkManager's DelayedWorkTracker (renamed PendingWorkTracker).
package app.core;

public final class PendingWorkTracker {
    public GreedyWorkScheduler scheduler;
    public DelayScheduler runner;
    public ClockSource clock;
    public java.util.HashMap<Object, Object> pending;
}
