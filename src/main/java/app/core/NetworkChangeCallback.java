/*
 * Keeps NetworkMonitor.isOnline in step with the system's callbacks: availability sets it true and
 * loss sets it false, whatever network was reported and whatever the kind is.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.Network;

/** The network monitor's callback: kind 0 records availability changes. */
public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;
    public final byte kind;

    public NetworkChangeCallback(NetworkMonitor monitor, byte kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public final void onAvailable(Network network) {
        // isOnline is volatile, so threads that read it see this write.
        monitor.isOnline = true;
    }

    @Override
    public final void onLost(Network network) {
        monitor.isOnline = false;
    }
}
