/*
 * Maps an Exam to and from its serialized form through RecordSerializer, which takes the field
 * names and element serializers in one shared order. get reads a field by that position, and
 * create rebuilds an Exam from the decoded values, using a fallback for each field.
 */
package app.core;

import kotlinx.serialization.KSerializer;

/** Serializer of Exam. */
public final class ExamSerializer extends RecordSerializer {
    public static final ExamSerializer INSTANCE = new ExamSerializer();

    private ExamSerializer() {
        super("com.brarano.studyg.data.model.Exam", new String[]{"id", "title", "subject", "dueDate", "notes", "createdAt"}, new KSerializer[]{STRING, STRING, STRING, LONG, STRING, LONG});
    }

    @Override
    protected Object get(Object value, int index) {
        Exam e = (Exam) value;
        // The index follows the name array, so 5 (createdAt) falls to default; reordering the
        // arrays means reordering these cases too.
        switch (index) {
            case 0: return e.id;
            case 1: return e.title;
            case 2: return e.subject;
            case 3: return e.dueDate;
            case 4: return e.notes;
            default: return e.createdAt;
        }
    }

    @Override
    protected Object create(Object[] v, boolean[] p) {
        // The fallbacks are a fresh id, empty texts, a dueDate of 0, and the current time, at
        // decoding, for createdAt.
        return new Exam(text(v, p, 0, AlphaColorHelper.newId()), text(v, p, 1, ""), text(v, p, 2, ""), number(v, p, 3, 0), text(v, p, 4, ""), number(v, p, 5, System.currentTimeMillis()));
    }
}
