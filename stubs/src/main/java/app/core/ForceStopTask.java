// Stand-in for WorkManager's ForceStopRunnable (renamed ForceStopTask): marks the start-up check done.
package app.core;

public final class ForceStopTask implements Runnable {
    public android.content.Context context;
    public WorkManagerImpl workManager;
    public PreferenceStore preferences;
    public int attempts;

    @Override
    public void run() {
        attempts++;
        workManager.forceStopCompleted = true;
    }
}
