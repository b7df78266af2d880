/*
 * Logging helpers that prefix the component with "TRuntime." to form the tag; they format the
 * message and log only when that tag is loggable at the matching level.
 */
package app.core;

import android.util.Log;

public abstract class RuntimeLog {
    public static void logDebug(String component, String format, Object arg) {
        String tag = "TRuntime.".concat(component);
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format(format, arg));
        }
    }

    public static void logError(String component, String message, Exception e) {
        String tag = "TRuntime.".concat(component);
        if (Log.isLoggable(tag, 6)) {
            Log.e(tag, message, e);
        }
    }
}
