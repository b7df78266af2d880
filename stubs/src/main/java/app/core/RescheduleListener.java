// Stand-in for WorkManager's execution listener that reschedules finished work (renamed RescheduleListener).
package app.core;

public final class RescheduleListener {
    public SerialTaskQueue executor;
    public java.util.List schedulers;
    public WorkConfiguration configuration;
    public androidx.work.impl.WorkDatabase database;
}
