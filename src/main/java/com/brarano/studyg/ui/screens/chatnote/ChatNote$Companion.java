/*
 * Returns the single ChatNoteSerializer instance, typed as KSerializer2, on every call.
 */
package com.brarano.studyg.ui.screens.chatnote;

import app.core.ChatNoteSerializer;
import app.core.KSerializer2;

public final class ChatNote$Companion {
    public final KSerializer2 serializer() {
        return ChatNoteSerializer.INSTANCE;
    }
}
