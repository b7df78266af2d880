/*
 * Converts a Subject to and from five named fields for the saved subjects list. The arrays' order
 * fixes the indices shared by get and create.
 */
package app.core;

import kotlinx.serialization.KSerializer;

/** Serializer of Subject, the saved shape of the subjects list ("subjects"/"list"). */
public final class SubjectSerializer extends RecordSerializer {
    /**
     * The names, child serializers and both switch indices must stay aligned: index 3 is the
     * colour and index 4 is the creation time.
     */
    static final String[] NAMES = {"id", "name", "description", "color", "createdAt"};
    static final KSerializer[] CHILDREN = {STRING, STRING, STRING, LONG, LONG};
    public static final SubjectSerializer INSTANCE = new SubjectSerializer();

    private SubjectSerializer() {
        super("com.brarano.studyg.ui.screens.subjects.Subject", NAMES, CHILDREN);
    }

    @Override
    protected Object get(Object value, int index) {
        Subject subject = (Subject) value;
        switch (index) {
            case 0: return subject.id;
            case 1: return subject.name;
            case 2: return subject.description;
            case 3: return subject.color;
            // Any index of 4 or more returns createdAt.
            default: return subject.createdAt;
        }
    }

    @Override
    protected Object create(Object[] values, boolean[] present) {
        // The fallbacks are a fresh id, an empty name and description, colour 0 (the same as for
        // an empty palette), and the decoding time.
        return new Subject(text(values, present, 0, AlphaColorHelper.newId()), text(values, present, 1, ""), text(values, present, 2, ""), number(values, present, 3, 0L), number(values, present, 4, System.currentTimeMillis()));
    }
}
