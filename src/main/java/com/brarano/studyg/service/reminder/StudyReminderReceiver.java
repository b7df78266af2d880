/*
 * Handles reminder alarms in two ways. The daily-review action is handed to a DailyReviewCoroutine
 * launched on a scope over IoDispatcher. Any other intent is turned into a notification on the
 * "study_reminders" channel, built from its "title", "message" and "id" extras.
 */
package com.brarano.studyg.service.reminder;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;

import app.core.CoroutineBuilders;
import app.core.CoroutineScopes;
import app.core.DailyReviewCoroutine;
import app.core.DeepLinks;
import app.core.DispatcherProvider;
import app.core.IoDispatcher;
import app.core.NotificationBuilder;
import app.core.ObjectUtils;
import app.core.TaskDispatcher;

public final class StudyReminderReceiver extends android.content.BroadcastReceiver {
    public static final int DEFAULT_REQUEST_CODE = 0;
    
    public StudyReminderReceiver() {
        super();
    }
    
    @java.lang.Override
    public final void onReceive(android.content.Context context, android.content.Intent intent) {
        if (ObjectUtils.areEqual(intent.getAction(), "com.brarano.studyg.action.DAILY_REVIEW")) {
            // The daily review runs in the background while the broadcast is kept alive
            BroadcastReceiver.PendingResult pendingResult = goAsync();
            TaskDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
            // The coroutine receives the pendingResult from goAsync, and the return keeps this
            // broadcast from also posting a plain reminder notification.
            CoroutineBuilders.launch(CoroutineScopes.scopeOf(IoDispatcher.INSTANCE), null, null, new DailyReviewCoroutine(context, pendingResult, null, (byte) 1), 3);
            return;
        }
        String titleExtra = intent.getStringExtra("title");
        // Missing extras fall back to fixed text, so a reminder intent without them still shows
        // "Study Reminder" / "Time to study!".
        String title = titleExtra == null ? "Study Reminder" : titleExtra;
        String messageExtra = intent.getStringExtra("message");
        String message = messageExtra == null ? "Time to study!" : messageExtra;
        String idExtra = intent.getStringExtra("id");
        // The notification id is the hash of the reminder id, so a later alarm for the same
        // reminder replaces its earlier notification; intents without an id all share 0 and
        // replace each other.
        int notificationId = idExtra != null ? idExtra.hashCode() : 0;
        NotificationBuilder builder = new NotificationBuilder(context, "study_reminders");
        builder.notification.icon = android.R.drawable.ic_dialog_info;
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(message);
        builder.priority = 0;
        builder.enableAutoCancel();
        builder.contentIntent = DeepLinks.createPendingIntent(context, "studyg://flashcards");
        Notification notification = builder.build();
        // The "notification" system service is cast to NotificationManager to post under
        // notificationId.
        Object systemService = context.getSystemService("notification");
        ((NotificationManager) systemService).notify(notificationId, notification);
    }
}
