// Stand-in for Play services' TaskExecutors (renamed): main runs each command on the main looper.
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class TaskExecutors {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static final TaskExecutor main = MAIN::post;

    private TaskExecutors() {
    }
}
