// Stand-in for WorkManager's Logger (renamed WorkLogger): one process-wide instance, at least the given level.
package app.core;

public final class WorkLogger {
    public static final Object LOCK = new Object();
    public static WorkLogger instance;
    public final int level;

    public WorkLogger(int level) {
        this.level = level;
    }

    public static WorkLogger get() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new WorkLogger(android.util.Log.DEBUG);
            }
            return instance;
        }
    }

    public void debug(String tag, String message) {
        if (level <= android.util.Log.DEBUG) {
            android.util.Log.d(tag, message);
        }
    }
}
