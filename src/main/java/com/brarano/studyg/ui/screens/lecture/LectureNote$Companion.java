/*
 * Returns the single LectureNoteSerializer instance, typed as KSerializer2, on every call.
 */
package com.brarano.studyg.ui.screens.lecture;

import app.core.LectureNoteSerializer;
import app.core.KSerializer2;

public final class LectureNote$Companion {
    public final KSerializer2 serializer() {
        return LectureNoteSerializer.INSTANCE;
    }
}
