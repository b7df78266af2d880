/*
 * Records the main looper thread's id once at class load, or -1 if the lookup throws.
 */
package app.core;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final long mainThreadId;

    static {
        long id;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            id = -1;
        }
        mainThreadId = id;
    }
}
