/*
 * Holds one Cornell note as a plain value with eight fields. equals, hashCode and toString all
 * cover every field, so two notes that share an id but differ in text or timestamps are different
 * values. The fields are public and mutable, so a note should not be changed while it is a key in
 * a hash set or map.
 */
package app.core;

import com.brarano.studyg.ui.screens.cornell.CornellNote$Companion;

import java.util.Objects;

/**
 * A Cornell note: a row of cornell_notes and the element of the "cornell_notes"/"notes" list the notes screen reads.
 * Every writer of that list uses this shape.
 */
public class Note {
    /**
     * The companion instance is created once, when the class loads.
     */
    public static final CornellNote$Companion Companion = new CornellNote$Companion();
    public String id;
    public String title;
    public String subject;
    public String notes;
    public String cues;
    public String summary;
    public long createdAt;
    public long updatedAt;

    public Note(String id, String title, String subject, String notes, String cues, String summary, long createdAt, long updatedAt) {
        this.id = id;
        this.title = title;
        this.subject = subject;
        this.notes = notes;
        this.cues = cues;
        this.summary = summary;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is not final, so instanceof also accepts subclasses; equals itself is final.
        if (!(obj instanceof Note)) {
            return false;
        }
        Note note = (Note) obj;
        // Objects.equals counts two null strings as equal, so notes with missing fields still
        // compare field by field.
        return Objects.equals(id, note.id) && Objects.equals(title, note.title) && Objects.equals(subject, note.subject) && Objects.equals(notes, note.notes) && Objects.equals(cues, note.cues) && Objects.equals(summary, note.summary) && createdAt == note.createdAt && updatedAt == note.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Uses the same eight fields as equals, which keeps equal notes at equal hashes; the two
        // longs are boxed for Objects.hash.
        return Objects.hash(id, title, subject, notes, cues, summary, createdAt, updatedAt);
    }

    @Override
    public final String toString() {
        // Prints every field, including the full notes, cues and summary text.
        return "Note(id=" + id + ", title=" + title + ", subject=" + subject + ", notes=" + notes + ", cues=" + cues + ", summary=" + summary + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
