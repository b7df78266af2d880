package app.core;

import android.app.PendingIntent;

/** An entry EntryScheduler scheduled: the alarm's pending intent. */
public final class ScheduledEntry {
    public final PendingIntent intent;

    public ScheduledEntry(PendingIntent intent) {
        this.intent = intent;
    }
}
