package app.core;

import android.app.AlarmManager;
import android.content.Context;

/** Schedules entries as alarms; release (IoCoroutine kind 5) cancels an entry's alarm. */
public final class EntryScheduler {

    /** Cancels the entry's alarm and its pending intent; false when the alarm service is not there. */
    public static boolean release(EntryScheduler scheduler, Context context, ScheduledEntry entry) {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarms == null) {
            return false;
        }
        alarms.cancel(entry.intent);
        entry.intent.cancel();
        return true;
    }
}
