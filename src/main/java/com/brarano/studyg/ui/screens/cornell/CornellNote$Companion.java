/*
 * Returns the single CornellNoteSerializer instance, typed as KSerializer2, on every call.
 */
package com.brarano.studyg.ui.screens.cornell;

import app.core.KSerializer2;
import app.core.CornellNoteSerializer;

public final class CornellNote$Companion {
    public final KSerializer2 serializer() {
        return CornellNoteSerializer.INSTANCE;
    }
}
