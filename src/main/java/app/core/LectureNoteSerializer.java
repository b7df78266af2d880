/*
 * Converts LectureNote through RecordSerializer: the name list fixes each field's index, get reads
 * a field by that index when encoding, and create builds a note from the decoded values, filling
 * in defaults for those that are absent.
 */
package app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;

/** Serializer of LectureNote. */
public final class LectureNoteSerializer extends RecordSerializer {
    public static final LectureNoteSerializer INSTANCE = new LectureNoteSerializer();

    private LectureNoteSerializer() {
        // Names and serializers are paired by position, so the switch in get and the indices in
        // create must keep this exact order.
        super("com.brarano.studyg.ui.screens.lecture.LectureNote", new String[]{"id", "title", "subject", "transcript", "summary", "keyPoints", "actionItems", "durationSeconds", "createdAt"}, new KSerializer[]{STRING, STRING, STRING, STRING, STRING, list(STRING), list(STRING), INT, LONG});
    }

    @Override
    protected Object get(Object value, int index) {
        LectureNote n = (LectureNote) value;
        switch (index) {
            case 0: return n.id;
            case 1: return n.title;
            case 2: return n.subject;
            case 3: return n.transcript;
            case 4: return n.summary;
            case 5: return n.keyPoints;
            case 6: return n.actionItems;
            case 7: return n.durationSeconds;
            // Index 8, and any higher index, returns createdAt.
            default: return n.createdAt;
        }
    }

    @Override
    protected Object create(Object[] v, boolean[] p) {
        LectureNote n = new LectureNote();
        // A note decoded without an id gets a new random one instead of an empty string.
        n.id = text(v, p, 0, AlphaColorHelper.randomId());
        n.title = text(v, p, 1, "");
        n.subject = text(v, p, 2, "");
        n.transcript = text(v, p, 3, "");
        n.summary = text(v, p, 4, "");
        // A missing or null list becomes the shared empty list, so keyPoints is never null.
        n.keyPoints = p[5] && v[5] != null ? (List) v[5] : EmptyListHolder.EMPTY;
        n.actionItems = p[6] && v[6] != null ? (List) v[6] : EmptyListHolder.EMPTY;
        n.durationSeconds = (int) number(v, p, 7, 0);
        // A missing timestamp takes the moment of decoding.
        n.createdAt = number(v, p, 8, System.currentTimeMillis());
        return n;
    }
}
