// Stand-in for Play services' GoogleApiAvailability under a renamed name: checks the services package on the device
// (0 present, 1 missing, 2 too old, 3 disabled), has no resolution intent, and posts its error as a notification.
package app.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class ApiAvailability {
    static final String SERVICES_PACKAGE = "com.google.android.gms";

    public int checkAvailability(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(SERVICES_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException missing) {
            return 1;
        }
        if (info.getLongVersionCode() < minVersion) {
            return 2;
        }
        return info.applicationInfo != null && !info.applicationInfo.enabled ? 3 : 0;
    }

    /**
     * Always gives null in this stub, unlike Play services, which gives an intent to install,
     * update or enable the services for an error code the user can resolve.
     */
    public Intent getErrorResolutionIntent(int errorCode, Context context, String tag) {
        return null;
    }

    public void showErrorNotification(Context context, int errorCode, PendingIntent intent) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("play_services", "Play services", NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, "play_services")
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("Play services unavailable (" + errorCode + ")")
                .setContentIntent(intent).setAutoCancel(true).build();
        manager.notify(39789, notification);
    }
}
