// Stand-in for WorkManager's WorkManagerImpl (renamed), the fields the init code fills.
package app.core;

public final class WorkManagerImpl {
    public static final Object LOCK = new Object();
    public boolean forceStopCompleted;
    public android.content.Context context;
    public ExecutorState taskExecutor;
    public androidx.work.impl.WorkDatabase database;
    public Workers processor;
    public WorkConfiguration configuration;
    public java.util.List schedulers;
    public PreferenceStore preferences;
}
