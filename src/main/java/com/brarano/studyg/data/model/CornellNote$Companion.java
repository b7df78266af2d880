/*
 * Hands out the single CornellNoteSerializer.INSTANCE object, typed as x12.
 */
package com.brarano.studyg.data.model;

import app.core.CornellNoteSerializer;
import app.core.x12;

public final class CornellNote$Companion {

    public final x12 serializer() {
        return CornellNoteSerializer.INSTANCE;
    }
}
