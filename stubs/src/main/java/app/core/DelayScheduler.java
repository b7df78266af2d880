// Stand-in for WorkManager's RunnableScheduler (renamed DelayScheduler): runs a task after a delay.
package app.core;

public class DelayScheduler {
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    public void scheduleWithDelay(long delayMillis, Runnable runnable) {
        handler.postDelayed(runnable, delayMillis);
    }

    public void cancel(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
