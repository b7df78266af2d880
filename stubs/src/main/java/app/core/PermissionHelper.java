// Stand-in for AndroidX ContextCompat.checkSelfPermission (renamed PermissionHelper).
package app.core;

import android.content.Context;
import android.os.Process;

/**
 * Asks the context about this process's pid and uid, with no null-permission check, unlike
 * AndroidX, which throws.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
