package app.core;

import android.os.SystemClock;

/** The performance monitor's main-thread tick: kind 6 records when the main thread got to it. */
public final class PerformanceTick implements Runnable {
    public final byte kind;
    public PerformanceMonitor monitor;

    public PerformanceTick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        monitor.lastTickMs = SystemClock.uptimeMillis();
    }
}
