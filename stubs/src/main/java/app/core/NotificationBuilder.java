// Stand-in for androidx.core NotificationCompat.Builder (renamed): the fields the app sets, built by the platform
// Notification.Builder.
package app.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public PendingIntent contentIntent;
    private boolean autoCancel;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public final void enableAutoCancel() {
        autoCancel = true;
    }

    /**
     * Only the small icon, title, text, priority, auto-cancel and content intent reach the
     * platform builder; other notification fields are dropped.
     */
    public final Notification build() {
        return new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setPriority(priority)
                .setAutoCancel(autoCancel)
                .setContentIntent(contentIntent)
                .build();
    }
}
