/*
 * Reads and writes NoteEntry in Note's saved layout. On writing, values go out by field index. On
 * reading, a Note is built first and its fields are copied across, with course taken from subject
 * and content from notes.
 */
package app.core;

/** Serializer of NoteEntry in the saved shape of Note. */
public final class NoteEntrySerializer extends RecordSerializer {
    public static final NoteEntrySerializer INSTANCE = new NoteEntrySerializer();

    private NoteEntrySerializer() {
        super("com.brarano.studyg.ui.screens.cornell.CornellNote", CornellNoteSerializer.NAMES, CornellNoteSerializer.CHILDREN);
    }

    @Override
    protected Object get(Object value, int index) {
        NoteEntry entry = (NoteEntry) value;
        // Indexes follow Note's field order, so content sits at 3 and cues at 4. Any index past 5
        // gives createdAt.
        switch (index) {
            case 0: return entry.id;
            case 1: return entry.title;
            case 2: return entry.course;
            case 3: return entry.content;
            case 4: return entry.cues;
            case 5: return entry.summary;
            default: return entry.createdAt;
        }
    }

    @Override
    protected Object create(Object[] values, boolean[] present) {
        // Letting the Note serializer build the object first means Note's rules for absent fields
        // also apply to NoteEntry.
        Note note = (Note) CornellNoteSerializer.INSTANCE.create(values, present);
        NoteEntry entry = new NoteEntry();
        entry.id = note.id;
        entry.title = note.title;
        entry.course = note.subject;
        entry.content = note.notes;
        entry.cues = note.cues;
        entry.summary = note.summary;
        entry.createdAt = note.createdAt;
        return entry;
    }
}
