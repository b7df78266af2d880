/*
 * Maps a Note to and from eight serialized fields. NAMES and CHILDREN give each field's name and
 * type by index, get reads field i of a Note, and create builds a CornellNote from the decoded
 * values with fallbacks.
 */
package app.core;

import kotlinx.serialization.KSerializer;

/** Serializer of Note, the saved shape of a Cornell note. */
public final class CornellNoteSerializer extends RecordSerializer {
    /**
     * NAMES, CHILDREN and the indices in get and create must stay in the same order; moving one
     * entry shifts every field.
     */
    static final String[] NAMES = {"id", "title", "subject", "notes", "cues", "summary", "createdAt", "updatedAt"};
    static final KSerializer[] CHILDREN = {STRING, STRING, STRING, STRING, STRING, STRING, LONG, LONG};
    public static final CornellNoteSerializer INSTANCE = new CornellNoteSerializer();

    private CornellNoteSerializer() {
        super("com.brarano.studyg.ui.screens.cornell.CornellNote", NAMES, CHILDREN);
    }

    @Override
    protected Object get(Object value, int index) {
        Note note = (Note) value;
        switch (index) {
            case 0: return note.id;
            case 1: return note.title;
            case 2: return note.subject;
            case 3: return note.notes;
            case 4: return note.cues;
            case 5: return note.summary;
            case 6: return note.createdAt;
            default: return note.updatedAt;
        }
    }

    @Override
    protected Object create(Object[] values, boolean[] present) {
        // The last argument is the fallback for the field. updatedAt falls back to createdAt,
        // which falls back to the current time, so a record lacking both gets equal timestamps.
        long createdAt = number(values, present, 6, System.currentTimeMillis());
        return new CornellNote(text(values, present, 0, java.util.UUID.randomUUID().toString()), text(values, present, 1, ""), text(values, present, 2, ""), text(values, present, 3, ""), text(values, present, 4, ""), text(values, present, 5, ""), createdAt, number(values, present, 7, createdAt));
    }
}
