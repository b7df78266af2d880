// Stand-in for WorkManager's network callback of the NetworkStateTracker (renamed TrackerNetworkCallback).
package app.core;

public final class TrackerNetworkCallback extends android.net.ConnectivityManager.NetworkCallback {
    public final NetworkStateTracker tracker;
    public final byte kind;

    public TrackerNetworkCallback(NetworkStateTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }
}
