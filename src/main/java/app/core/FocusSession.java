/*
 * Holds one timer session as plain mutable fields, which FocusSessionSerializer reads and rebuilds
 * in constructor order.
 */
package app.core;

import com.brarano.studyg.data.model.FocusSession$Companion;

/** One focus or break session of the timer: a row of focus_sessions. */
public class FocusSession {
    public static final FocusSession$Companion Companion = new FocusSession$Companion();
    public String id;
    public SessionType type;
    public int durationMinutes;
    public long startedAt;
    /**
     * Boxed so it can hold null; FocusSessionSerializer.create copies it as read, with no default,
     * unlike every other field.
     */
    public Long endedAt;
    public boolean completed;

    public FocusSession(String id, SessionType type, int durationMinutes, long startedAt, Long endedAt, boolean completed) {
        this.id = id;
        this.type = type;
        this.durationMinutes = durationMinutes;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.completed = completed;
    }
}
