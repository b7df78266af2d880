/*
 * Returns the single StudyEventSerializer instance, typed as KSerializer2, on every call.
 */
package com.brarano.studyg.ui.screens.calendar;

import app.core.StudyEventSerializer;
import app.core.KSerializer2;

public final class StudyEvent$Companion {
    public final KSerializer2 serializer() {
        return StudyEventSerializer.INSTANCE;
    }
}
