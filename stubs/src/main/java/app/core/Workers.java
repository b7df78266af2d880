// Stand-in for WorkManager's Processor (renamed Workers): the running work and its listeners.
package app.core;

/**
 * Unlike WorkManager's Processor, nothing here creates lock or listeners; set both before
 * addListener.
 */
public final class Workers {
    public android.content.Context context;
    public WorkConfiguration configuration;
    public ExecutorState taskExecutor;
    public androidx.work.impl.WorkDatabase database;
    public java.util.HashMap<Object, Object> foregroundWork;
    public java.util.HashMap<Object, Object> enqueuedWork;
    public java.util.HashSet<Object> cancelledIds;
    public java.util.ArrayList<Object> listeners;
    public Object lock;
    public java.util.HashMap<Object, Object> workRuns;

    public void addListener(Object listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }
}
