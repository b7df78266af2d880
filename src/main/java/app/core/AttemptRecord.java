package app.core;

/** A failed attempt shown in an info card until dismissed: its message. */
public final class AttemptRecord {
    public final String message;

    public AttemptRecord(String message) {
        this.message = message;
    }
}
