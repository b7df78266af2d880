/*
 * Checks study reminders against Robolectric's alarm and notification shadows. The daily review
 * alarm is set and cancelled together with its preferences, and a reminder broadcast posts a
 * notification that opens the flashcards. Boot reschedules only enabled reminders plus the daily
 * review, custom reminders are stored, scheduled and removed, and the daily review notifies only
 * when a card is due.
 */
package com.brarano.studyg.service.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.brarano.studyg.data.local.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.core.StudyReminderScheduler;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StudyReminderTest {
    private Context context;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        // Both singleton fields are set to null before each test, so no scheduler or database
        // carries over from an earlier test.
        StudyReminderScheduler.instance = null;
        AppDatabase.instance = null;
        context = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    @After
    public void closeDatabase() {
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    /**
     * Returns the action of the intent saved in the pending intent of the alarm at that position
     * in the scheduled list.
     */
    private String alarmAction(int index) {
        return shadowOf(alarms.getScheduledAlarms().get(index).operation).getSavedIntent().getAction();
    }

    @Test
    public void enablingTheDailyReviewSetsTheAlarmAndDisablingCancelsIt() {
        StudyReminderScheduler scheduler = StudyReminderScheduler.Companion.getInstance(context);
        // Schedules 7:30 with the flag on. Exactly one alarm is expected, with the daily review
        // action and repeating every 86400000 ms, which is 24 hours.
        scheduler.schedule(7, 30, true);
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals("com.brarano.studyg.action.DAILY_REVIEW", alarmAction(0));
        assertEquals(86400000L, alarms.getScheduledAlarms().get(0).interval);
        assertEquals(30, scheduler.preferences.getInt("daily_review_minute", 0));

        // The same time with false must cancel the alarm and store the flag as false. The default
        // of true in the read makes a missing key fail the check.
        scheduler.schedule(7, 30, false);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertFalse(scheduler.preferences.getBoolean("daily_review_enabled", true));
    }

    @Test
    public void aReminderAlarmPostsANotificationThatOpensTheFlashcards() {
        Intent intent = new Intent(context, StudyReminderReceiver.class);
        intent.putExtra("title", "Biology");
        intent.putExtra("id", "r1");
        new StudyReminderReceiver().onReceive(context, intent);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up under the hashCode of the id extra "r1".
        Notification notification = shadowOf(manager).getNotification("r1".hashCode());
        assertEquals("Biology", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Time to study!", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("studyg://flashcards", opened.getDataString());
        assertEquals("com.brarano.studyg.MainActivity", context.getPackageManager().resolveActivity(opened, 0).activityInfo.name);
    }

    @Test
    public void bootReschedulesEnabledRemindersAndTheDailyReview() {
        StudyReminderScheduler scheduler = StudyReminderScheduler.instance(context);
        StudyReminder on = new StudyReminder("Read notes", 8, 0, StudyReminderService$ReminderType.CUSTOM);
        StudyReminder off = new StudyReminder("Quiz", 9, 0, StudyReminderService$ReminderType.CUSTOM);
        off.isEnabled = false;
        ArrayList<Object> list = new ArrayList<>();
        list.add(on);
        list.add(off);
        scheduler.saveReminders(list);
        scheduler.preferences.edit().putBoolean("daily_review_enabled", true).apply();
        // Saving reminders and setting the preference schedule nothing by themselves.
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        // A package-replaced broadcast must schedule nothing; only the boot-completed broadcast
        // below does.
        new BootReceiver().onReceive(context, new Intent("android.intent.action.MY_PACKAGE_REPLACED"));
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        new BootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Two alarms are expected: one for the enabled reminder and one for the daily review, with
        // none for the disabled reminder.
        assertEquals(2, alarms.getScheduledAlarms().size());
        List<String> ids = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent saved = shadowOf(alarm.operation).getSavedIntent();
            // A daily review alarm is told apart by its intent action, and a reminder alarm by its
            // id extra.
            ids.add(saved.getAction() != null ? saved.getAction() : saved.getStringExtra("id"));
        }
        assertTrue(ids.contains(on.id));
        assertTrue(ids.contains("com.brarano.studyg.action.DAILY_REVIEW"));
    }

    @Test
    public void aCustomReminderIsStoredScheduledAndRemoved() {
        StudyReminderScheduler scheduler = StudyReminderScheduler.instance(context);
        StudyReminder reminder = new StudyReminder("Flashcards", 20, 15, StudyReminderService$ReminderType.CUSTOM);
        // The store is empty at the start, so the new reminder becomes the first entry read back
        // at get(0).
        ArrayList current = new ArrayList(scheduler.loadReminders());
        current.add(reminder);
        scheduler.saveReminders(current);
        scheduler.scheduleReminder(reminder);

        StudyReminder stored = (StudyReminder) scheduler.loadReminders().get(0);
        assertEquals(reminder, stored);
        assertEquals(1, alarms.getScheduledAlarms().size());

        // Removing by id must empty both the stored list and the scheduled alarms.
        scheduler.removeReminder(reminder.id);
        assertTrue(scheduler.getReminders().isEmpty());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void theDailyReviewNotifiesOnlyWhenCardsAreDue() throws Exception {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent review = new Intent("com.brarano.studyg.action.DAILY_REVIEW");
        review.setComponent(new ComponentName(context, StudyReminderReceiver.class));
        StudyReminderScheduler.instance(context);

        // First pass, with no deck or card in the database: no notification may be posted.
        context.sendBroadcast(review);
        waitForDailyReview();
        // The extra 400 ms gives the receiver's background work more time before the absence of
        // notifications is checked.
        Thread.sleep(400);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        AppDatabase db = AppDatabase.databaseBuilder.build(context);
        // One deck with one card whose nextReviewAt is 0, a time already past, so the expected
        // text is "1 card due".
        db.getConnection().execSQL("INSERT INTO flashcard_decks (id, name, description, color, cardCount, masteredCount, createdAt) VALUES ('d1', 'Bio', '', 0, 1, 0, 0)");
        db.getConnection().execSQL("INSERT INTO flashcards (id, deckId, front, back, difficulty, easeFactor, interval, repetitions, nextReviewAt, createdAt) VALUES ('c1', 'd1', 'Cell', 'Unit of life', 'MEDIUM', 2.5, 0, 0, 0, 0)");
        context.sendBroadcast(review);
        Notification notification = null;
        // Polls up to 100 times, about 100 ms of real time each, so roughly 10 seconds, for the
        // notification posted with id 54289.
        for (int i = 0; i < 100 && notification == null; i++) {
            waitForDailyReview();
            notification = shadowOf(manager).getNotification(54289);
        }
        assertNotNull(notification);
        assertEquals("1 card due", notification.extras.getString(Notification.EXTRA_TEXT));
    }

    /**
     * Runs the main looper, sleeps 100 ms so work on other threads can progress, then runs the
     * looper again to handle what that work posted.
     */
    private static void waitForDailyReview() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
    }
}
