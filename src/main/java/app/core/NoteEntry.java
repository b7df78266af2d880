package app.core;

/**
 * A note shared into the app or imported from a file; saved into the "cornell_notes"/"notes" list in the shape of
 * Note (course is its subject, content its notes).
 */
public final class NoteEntry {
    public static final NoteEntry$Companion Companion = new NoteEntry$Companion();
    public String id;
    public String title;
    public String course;
    public String cues;
    public String content;
    public String summary;
    public long createdAt;
}
