/*
 * Converts a StudyTask to and from four serialized fields, whose order in the name and serializer
 * arrays gives the indices that get and create use.
 */
package app.core;

import kotlinx.serialization.KSerializer;

/** Serializer of StudyTask. */
public final class StudyTaskSerializer extends RecordSerializer {
    public static final StudyTaskSerializer INSTANCE = new StudyTaskSerializer();

    private StudyTaskSerializer() {
        super("com.brarano.studyg.ui.screens.planner.StudyTask", new String[]{"id", "title", "completed", "timestamp"}, new KSerializer[]{STRING, STRING, BOOLEAN, LONG});
    }

    @Override
    protected Object get(Object value, int index) {
        StudyTask t = (StudyTask) value;
        switch (index) {
            case 0: return t.id;
            case 1: return t.title;
            case 2: return t.completed;
            // Index 3, and any index past it, returns the timestamp.
            default: return t.timestamp;
        }
    }

    @Override
    protected Object create(Object[] v, boolean[] p) {
        // Each read gets a fallback: a fresh id, an empty title, false, or the time of decoding.
        return new StudyTask(text(v, p, 0, AlphaColorHelper.newId()), text(v, p, 1, ""), flag(v, p, 2, false), number(v, p, 3, System.currentTimeMillis()));
    }
}
