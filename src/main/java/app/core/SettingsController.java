package app.core;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the study reminder card (ReminderSettingsContent's default kind) reads and changes: the daily review switch and
 * time as StudyReminderScheduler keeps them (prefs daily_review_enabled/hour/minute, 18:00 when never set), and whether
 * the system blocks the app's notifications.
 */
public final class SettingsController {
    public final StudyReminderScheduler scheduler;
    public final Context context;
    public final SnapshotState dailyReviewEnabled;
    public final IntState hour;
    public final IntState minute;

    public SettingsController(Context context) {
        this.context = context;
        this.scheduler = StudyReminderScheduler.getInstance(context);
        SharedPreferences prefs = scheduler.prefs;
        this.dailyReviewEnabled = BooleanState.mutableStateOf(prefs.getBoolean("daily_review_enabled", false));
        this.hour = new IntState(prefs.getInt("daily_review_hour", 18));
        this.minute = new IntState(prefs.getInt("daily_review_minute", 0));
    }

    /** Stores and (un)schedules the daily review, and shows the new switch position. */
    public void setDailyReview(int hour, int minute, boolean enabled) {
        scheduler.setDailyReview(hour, minute, enabled);
        this.hour.setIntValue(hour);
        this.minute.setIntValue(minute);
        dailyReviewEnabled.setValue(enabled);
    }

    public boolean notificationsBlocked() {
        return !((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).areNotificationsEnabled();
    }
}
