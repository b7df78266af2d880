/*
 * Posts one notification from a ReminderMessage: its title, each line in an inbox list with the
 * first line as the collapsed text, and a button labelled with its action. The body and the button
 * share one pending intent that opens the flashcards deep link in this app. The fixed ID makes
 * each call replace the last notification.
 */
package app.core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Posts the home screen's study status (cards due, streak, level) as one notification that opens the flashcards. */
object StudyReminder {
    @JvmField
    val format: b12 = b12.DEFAULT

    private const val CHANNEL = "study_reminders"
    private const val ID = 4201

    @JvmStatic
    fun show(context: Context, message: ReminderMessage) {
        // Without a notification service, nothing is posted and no error is raised.
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "Study Reminders", NotificationManager.IMPORTANCE_DEFAULT))
        val open = Intent(Intent.ACTION_VIEW, Uri.parse("studyg://flashcards")).setPackage(context.packageName)
        val pending = PendingIntent.getActivity(context, ID, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val style = android.app.Notification.InboxStyle()
        message.lines.forEach { style.addLine(it) }
        val notification = android.app.Notification.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(message.title)
            .setContentText(message.lines.firstOrNull() ?: "")
            .setStyle(style)
            .setContentIntent(pending)
            .addAction(android.app.Notification.Action.Builder(null, message.action, pending).build())
            .setOnlyAlertOnce(true)
            .build()
        // Posting under the same ID updates a notification that is already shown. setOnlyAlertOnce
        // keeps that update from alerting again.
        manager.notify(ID, notification)
    }
}
