/*
 * Reads the value held by ResearchStageSerialization.serializerDelegate and casts it to x12 for
 * callers.
 */
package com.brarano.studyg.data.model;

import app.core.ResearchStageSerialization;
import app.core.x12;

public final class ResearchStage$Companion {

    public final x12 serializer() {
        return (x12) ResearchStageSerialization.serializerDelegate.getValue();
    }
}
