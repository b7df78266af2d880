/*
 * Keeps study reminders as a JSON list in SharedPreferences and arms repeating daily alarms that
 * broadcast to StudyReminderReceiver. One shared instance is made lazily under a lock, and its
 * constructor also registers the notification channel. Each reminder's alarm uses the hash of its
 * id as the PendingIntent request code. The daily review alarm uses the fixed code 54289 plus its
 * own action. Cancelling rebuilds an Intent with the same component, action, request code and
 * flags, so Android returns the matching PendingIntent and removes that alarm.
 */
package app.core;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.brarano.studyg.service.reminder.StudyReminder;
import com.brarano.studyg.service.reminder.StudyReminderReceiver;
import com.brarano.studyg.service.reminder.StudyReminderService$StudyReminder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public final class StudyReminderScheduler {

    public static final SchedulerLock lock = new SchedulerLock();
    /**
     * Volatile so the unlocked first read in instance() sees a fully built scheduler.
     */
    public static volatile StudyReminderScheduler instance;

    public final SharedPreferences prefs;
    /**
     * Both fields refer to the same preferences object.
     */
    public final SharedPreferences preferences;
    public final JsonCodec json;
    public final AlarmManager alarmManager;
    public final Context context;

    public StudyReminderScheduler(Context context) {
        this.context = context;

        SharedPreferences prefs = context.getSharedPreferences("study_reminder_prefs", 0);
        this.prefs = prefs;
        this.preferences = prefs;

        this.json = JsonFactory.create(new ConfigBlock((byte) 12));

        Object systemService = context.getSystemService("notification");
        NotificationManager notificationManager = (NotificationManager) systemService;

        Object systemService2 = context.getSystemService("alarm");
        this.alarmManager = (AlarmManager) systemService2;

        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT. Creating a channel that already
        // exists does not make a duplicate, so running this on every construction is harmless.
        NotificationChannel notificationChannel = new NotificationChannel("study_reminders", "Study Reminders", 3);
        notificationChannel.setDescription("Reminders for study sessions and review schedules");
        notificationChannel.enableVibration(true);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    /**
     * Delegates to the same lazy singleton as the static methods.
     */
    public static final class Companion {
        public static StudyReminderScheduler getInstance(Context context) {
            return instance(context);
        }
    }

    /** The one scheduler of the app, made on first use from the application context. */
    public static StudyReminderScheduler instance(Context context) {
        StudyReminderScheduler scheduler = instance;
        if (scheduler == null) {
            synchronized (lock) {
                scheduler = instance;
                if (scheduler == null) {
                    // Using the application context keeps this long-lived singleton from holding
                    // on to an Activity.
                    scheduler = new StudyReminderScheduler(context.getApplicationContext());
                    instance = scheduler;
                }
            }
        }
        return scheduler;
    }

    public static StudyReminderScheduler getInstance(Context context) {
        return instance(context);
    }

    public final void cancel(String id) {
        removeReminder(id);
    }

    public final List getReminders() {
        return loadReminders();
    }

    public final void schedule(StudyReminderService$StudyReminder reminder) {
        scheduleReminder((StudyReminder) reminder);
    }

    public final void schedule(int hour, int minute, boolean enabled) {
        setDailyReview(hour, minute, enabled);
    }

    public final void removeReminder(String id) {
        // A mutable copy is taken because loadReminders can return the shared empty list.
        ArrayList reminders = CollectionConversions.toMutableList(loadReminders());
        Iterator it = reminders.iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object next = it.next();
            // Only the first reminder with this id is used to cancel an alarm.
            if (ObjectUtils.areEqual(((StudyReminder) next).id, id)) {
                match = next;
                break;
            }
        }
        StudyReminder studyReminder = (StudyReminder) match;
        if (studyReminder != null) {
            Intent intent = new Intent(this.context, StudyReminderReceiver.class);
            Context context = this.context;
            String reminderId = studyReminder.id;
            // 201326592 = FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
            this.alarmManager.cancel(PendingIntent.getBroadcast(context, reminderId.hashCode(), intent, 201326592));
        }
        IdMatcher matcher = new IdMatcher((byte) 5);
        matcher.id = id;
        MutableCollections.removeAll(reminders, matcher);
        // The list is written back even when no reminder matched.
        saveReminders(reminders);
    }

    public final List loadReminders() {
        try {
            // A missing key gives null here and falls through to the empty list. A decode failure
            // is swallowed and also gives the empty list.
            String string = this.prefs.getString("reminders", null);
            if (string != null) {
                return (List) this.json.decode(string, new ItemListSerializer(StudyReminder.Companion.serializer()));
            }
        } catch (Exception unused) {
        }
        return EmptyListSingleton.INSTANCE;
    }

    public final void saveReminders(ArrayList reminders) {
        SharedPreferences.Editor edit = this.prefs.edit();
        ItemListSerializer serializer = new ItemListSerializer(StudyReminder.Companion.serializer());
        // apply() writes in the background, so a read right after this may still see the old
        // value.
        edit.putString("reminders", this.json.encode(serializer, reminders)).apply();
    }

    public final void scheduleReminder(StudyReminder studyReminder) {
        Intent intent = new Intent(this.context, StudyReminderReceiver.class);
        intent.putExtra("title", studyReminder.title);
        intent.putExtra("message", studyReminder.message);
        intent.putExtra("id", studyReminder.id);
        Context context = this.context;
        String reminderId = studyReminder.id;
        PendingIntent broadcast = PendingIntent.getBroadcast(context, reminderId.hashCode(), intent, 201326592);
        Calendar calendar = Calendar.getInstance();
        // Fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND; milliseconds keep the current
        // value. For example, at 14:30 a 09:00 reminder first gives today 09:00, which has passed,
        // so it moves to tomorrow.
        calendar.set(11, studyReminder.hour);
        calendar.set(12, studyReminder.minute);
        calendar.set(13, 0);
        // Move to tomorrow if the time has already passed today
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            // Field 6 is DAY_OF_YEAR. A time equal to now also moves to the next day.
            calendar.add(6, 1);
        }
        try {
            // Type 0 is RTC_WAKEUP, and 86400000 ms is 24 hours. If the platform refuses with
            // SecurityException, no alarm is set and nothing reports it.
            this.alarmManager.setRepeating(0, calendar.getTimeInMillis(), 86400000L, broadcast);
        } catch (SecurityException unused) {
        }
    }

    public final void scheduleDailyReview(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, 0);
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(6, 1);
        }
        try {
            AlarmManager alarmManager = this.alarmManager;
            long timeInMillis = calendar.getTimeInMillis();
            Intent intent = new Intent(this.context, StudyReminderReceiver.class);
            // The action makes this Intent differ from reminder Intents, so its PendingIntent
            // stays separate from theirs.
            intent.setAction("com.brarano.studyg.action.DAILY_REVIEW");
            alarmManager.setRepeating(0, timeInMillis, 86400000L, PendingIntent.getBroadcast(this.context, 54289, intent, 201326592));
        } catch (SecurityException unused) {
        }
    }

    public final void setDailyReview(int hour, int minute, boolean enabled) {
        // The settings are stored before the alarm is armed or cancelled, so they reflect the
        // latest request either way.
        this.prefs.edit().putInt("daily_review_hour", hour).apply();
        this.prefs.edit().putInt("daily_review_minute", minute).apply();
        this.prefs.edit().putBoolean("daily_review_enabled", enabled).apply();
        if (enabled) {
            scheduleDailyReview(hour, minute);
            return;
        }
        Intent intent = new Intent(this.context, StudyReminderReceiver.class);
        intent.setAction("com.brarano.studyg.action.DAILY_REVIEW");
        // Cancelling needs the same action and request code 54289 that scheduleDailyReview used.
        this.alarmManager.cancel(PendingIntent.getBroadcast(this.context, 54289, intent, 201326592));
    }
}
