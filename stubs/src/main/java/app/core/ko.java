// Stand-in for the renamed crash reporter (ko) that CrashReportHandler hands failures to: it logs them locally and
// sends nothing anywhere.
package app.core;

import android.content.Context;
import android.util.Log;

public class ko {
    public void report(Context context, Throwable failure) {
        Log.e("CrashReport", "Uncaught coroutine failure in " + context.getPackageName(), failure);
    }
}
