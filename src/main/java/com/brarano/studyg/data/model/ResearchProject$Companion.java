/*
 * Hands out the single ResearchProjectSerializer.INSTANCE object, typed as x12.
 */
package com.brarano.studyg.data.model;

import app.core.ResearchProjectSerializer;
import app.core.x12;

public final class ResearchProject$Companion {

    public final x12 serializer() {
        return ResearchProjectSerializer.INSTANCE;
    }
}
