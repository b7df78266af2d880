/*
 * Returns the single StudyTaskSerializer instance, typed as KSerializer2, on every call.
 */
package com.brarano.studyg.ui.screens.planner;

import app.core.StudyTaskSerializer;
import app.core.KSerializer2;

public final class StudyTask$Companion {
    public final KSerializer2 serializer() {
        return StudyTaskSerializer.INSTANCE;
    }
}
