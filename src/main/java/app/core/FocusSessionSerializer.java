/*
 * Maps FocusSession to and from a six-field record, where the names and serializers given to
 * RecordSerializer line up by index with get's switch and create's array slots, so reordering one
 * means reordering all three.
 */
package app.core;

import kotlinx.serialization.KSerializer;

/** Serializer of FocusSession. */
public final class FocusSessionSerializer extends RecordSerializer {
    public static final FocusSessionSerializer INSTANCE = new FocusSessionSerializer();

    private FocusSessionSerializer() {
        super("com.brarano.studyg.data.model.FocusSession", new String[]{"id", "type", "durationMinutes", "startedAt", "endedAt", "completed"}, new KSerializer[]{STRING, (KSerializer) SessionTypeSerialization.serializerDelegate.getValue(), INT, LONG, NULLABLE_LONG, BOOLEAN});
    }

    @Override
    protected Object get(Object value, int index) {
        FocusSession s = (FocusSession) value;
        switch (index) {
            case 0: return s.id;
            case 1: return s.type;
            case 2: return s.durationMinutes;
            case 3: return s.startedAt;
            case 4: return s.endedAt;
            default: return s.completed;
        }
    }

    @Override
    protected Object create(Object[] v, boolean[] p) {
        // A type that is absent or null falls back to FOCUS.
        SessionType type = p[1] && v[1] != null ? (SessionType) v[1] : SessionType.FOCUS;
        // Absent id, numbers and completed fall back to a new id, 0 and false; durationMinutes is
        // narrowed to int.
        return new FocusSession(text(v, p, 0, AlphaColorHelper.newId()), type, (int) number(v, p, 2, 0), number(v, p, 3, 0), (Long) v[4], flag(v, p, 5, false));
    }
}
