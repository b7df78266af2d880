/*
 * Hands kotlinx.serialization callers the single shared CornellNotesScreenNoteSerializer instance
 * through its serializer() accessor.
 */
package com.brarano.studyg;

import app.core.CornellNotesScreenNoteSerializer;
import kotlinx.serialization.KSerializer;

public final class CornellNotesScreenNote$Companion {

    public final KSerializer serializer() {
        return CornellNotesScreenNoteSerializer.INSTANCE;
    }
}
