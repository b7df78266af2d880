package app.core;

/** A Cornell note as the cornell_notes readers and the data worker name it; the same shape as Note. */
public final class CornellNote extends Note {
    public static final com.brarano.studyg.data.model.CornellNote$Companion Companion = new com.brarano.studyg.data.model.CornellNote$Companion();

    public CornellNote(String id, String title, String subject, String notes, String cues, String summary, long createdAt, long updatedAt) {
        super(id, title, subject, notes, cues, summary, createdAt, updatedAt);
    }

    @SuppressWarnings("unchecked")
    public static KSerializer2<CornellNote> serializer() {
        return (KSerializer2<CornellNote>) (KSerializer2) CornellNoteSerializer.INSTANCE;
    }
}
