package app.core;

import android.net.ConnectivityManager;

/** Follows whether a network with internet is available. */
public final class NetworkMonitor {
    public ConnectivityManager connectivityManager;
    public volatile boolean isOnline;
}
