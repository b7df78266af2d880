// Stand-in for WorkManager's NetworkStateTracker log tag holder (renamed NetworkTrackers).
package app.core;

public final class NetworkTrackers {
    public static final String TAG = Logger2.makeTag("NetworkStateTracker");

    private NetworkTrackers() {
    }
}
