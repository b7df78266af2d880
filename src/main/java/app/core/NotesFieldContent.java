package app.core;

/** The "My notes" field's placeholder (none shown by the code). */
public final class NotesFieldContent {
    public static final ComposableLambda placeholder = null;

    private NotesFieldContent() {
    }
}
