/*
 * Returns the single ConceptMapSerializer instance, typed as KSerializer2, on every call.
 */
package com.brarano.studyg.ui.screens.concept;

import app.core.ConceptMapSerializer;
import app.core.KSerializer2;

public final class ConceptMap$Companion {
    public final KSerializer2 serializer() {
        return ConceptMapSerializer.INSTANCE;
    }
}
