package app.core;

import android.util.Log;

/** Records an uncaught exception with the crash guard, then passes it on to the previous handler. */
public final class CrashGuardHandler implements Thread.UncaughtExceptionHandler {
    public CrashGuard crashGuard;
    public Thread.UncaughtExceptionHandler previousHandler;

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        crashGuard.lastCrash = throwable;
        Log.e("CrashGuard", "Uncaught exception in " + thread.getName(), throwable);
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
