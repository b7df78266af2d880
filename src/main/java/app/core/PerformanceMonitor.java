package app.core;

import android.os.Handler;

/** Watches the main thread; started once per process. */
public final class PerformanceMonitor {
    public boolean started;
    public Handler handler;
    public long lastTickMs;
}
