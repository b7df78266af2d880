/*
 * Returns the single SmartNoteSerializer instance, typed as KSerializer2, on every call.
 */
package com.brarano.studyg.ui.screens.smartnotes;

import app.core.SmartNoteSerializer;
import app.core.KSerializer2;

public final class SmartNote$Companion {
    public final KSerializer2 serializer() {
        return SmartNoteSerializer.INSTANCE;
    }
}
