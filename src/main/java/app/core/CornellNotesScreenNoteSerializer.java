package app.core;

import kotlinx.serialization.KSerializer;

/** The Cornell notes screen's note serializer: the one saved note shape, Note's. */
public final class CornellNotesScreenNoteSerializer {
    public static final KSerializer INSTANCE = CornellNoteSerializer.INSTANCE;

    private CornellNotesScreenNoteSerializer() {
    }
}
