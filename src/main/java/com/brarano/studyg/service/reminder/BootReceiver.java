/*
 * Restores study alarms after the device finishes booting. On the boot-completed broadcast it
 * takes the shared StudyReminderScheduler for the context, reads the saved reminders and the
 * scheduler's preferences, and registers each enabled reminder again before the daily review.
 */
package com.brarano.studyg.service.reminder;

import android.content.SharedPreferences;

import java.util.ArrayList;

import app.core.ObjectUtils;
import app.core.StudyReminderScheduler;

public final class BootReceiver extends android.content.BroadcastReceiver {
    
    public BootReceiver() {
        super();
    }
    
    @java.lang.Override
    public final void onReceive(android.content.Context context, android.content.Intent intent) {
        // Any other action is ignored, so nothing is scheduled for it.
        if (ObjectUtils.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            StudyReminderScheduler scheduler = StudyReminderScheduler.Companion.getInstance(context);
            SharedPreferences preferences = scheduler.preferences;
            Iterable reminders = scheduler.getReminders();
            // Reschedule every enabled reminder, then the daily review if it is turned on
            ArrayList<Object> enabledReminders = new ArrayList<>();
            for (Object reminder : reminders) {
                if (((StudyReminderService$StudyReminder) reminder).isEnabled) {
                    enabledReminders.add(reminder);
                }
            }
            int size = enabledReminders.size();
            int index = 0;
            while (index < size) {
                Object reminder = enabledReminders.get(index);
                index++;
                scheduler.schedule((StudyReminderService$StudyReminder) reminder);
            }
            // The daily review stays off unless its flag was stored as true; a missing hour or
            // minute falls back to 18:00.
            if (preferences.getBoolean("daily_review_enabled", false)) {
                scheduler.scheduleDailyReview(preferences.getInt("daily_review_hour", 18), preferences.getInt("daily_review_minute", 0));
            }
        }
    }
}
