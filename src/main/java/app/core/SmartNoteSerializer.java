/*
 * Serializes a SmartNote as six fields in a fixed order: id, title, text, subject, enhanced,
 * createdAt. NAMES, CHILDREN and the indices in get and create all follow that order, so all four
 * must change together. get reads one field of a note by index. create builds a note from decoded
 * values, with a fallback passed for each field.
 */
package app.core;

import kotlinx.serialization.KSerializer;

/** Serializer of SmartNote, the saved shape of a smart note. */
public final class SmartNoteSerializer extends RecordSerializer {
    /**
     * Position i here names the field that CHILDREN[i] encodes and that get returns for index i.
     */
    static final String[] NAMES = {"id", "title", "text", "subject", "enhanced", "createdAt"};
    static final KSerializer[] CHILDREN = {STRING, STRING, STRING, STRING, BOOLEAN, LONG};
    public static final SmartNoteSerializer INSTANCE = new SmartNoteSerializer();

    private SmartNoteSerializer() {
        super("com.brarano.studyg.ui.screens.smartnotes.SmartNote", NAMES, CHILDREN);
    }

    /**
     * Index 4 boxes the Boolean and index 5 the Long. Any index other than 0 to 4 returns
     * createdAt.
     */
    @Override
    protected Object get(Object value, int index) {
        SmartNote note = (SmartNote) value;
        switch (index) {
            case 0: return note.id;
            case 1: return note.title;
            case 2: return note.text;
            case 3: return note.subject;
            case 4: return note.enhanced;
            default: return note.createdAt;
        }
    }

    /**
     * The fallbacks passed per field are a fresh random UUID for id, empty strings for title and
     * text, "General" for subject, false for enhanced and the current time for createdAt.
     */
    @Override
    protected Object create(Object[] values, boolean[] present) {
        return new SmartNote(text(values, present, 0, java.util.UUID.randomUUID().toString()), text(values, present, 1, ""), text(values, present, 2, ""), text(values, present, 3, "General"), flag(values, present, 4, false), number(values, present, 5, System.currentTimeMillis()));
    }
}
