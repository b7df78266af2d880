// Stand-in for WorkManager's NetworkStateTracker (renamed).
package app.core;

public final class NetworkStateTracker {
    public final Object context;
    public final ExecutorState taskExecutor;
    /**
     * This stays null, unlike WorkManager's tracker, which gets it from the context.
     */
    public android.net.ConnectivityManager connectivityManager;
    public TrackerNetworkCallback networkCallback;

    public NetworkStateTracker(android.content.Context context, ExecutorState taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }
}
