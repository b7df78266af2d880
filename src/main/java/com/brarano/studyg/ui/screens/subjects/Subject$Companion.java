/*
 * Returns the single SubjectSerializer instance, typed as KSerializer2, on every call.
 */
package com.brarano.studyg.ui.screens.subjects;

import app.core.KSerializer2;
import app.core.SubjectSerializer;

public final class Subject$Companion {
    public final KSerializer2 serializer() {
        return SubjectSerializer.INSTANCE;
    }
}
