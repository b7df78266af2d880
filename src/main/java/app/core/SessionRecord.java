package app.core;

/**
 * The focus session SessionTask starts (id, length, mode, a note, completed, start and end time): a focus_sessions
 * row; the note is not stored.
 */
public final class SessionRecord extends FocusSession {
    public final String note;

    public SessionRecord(String id, int durationMinutes, SessionMode mode, String note, boolean completed, long startedAt, Long endedAt) {
        super(id, (SessionType) mode, durationMinutes, startedAt, endedAt, completed);
        this.note = note;
    }
}
