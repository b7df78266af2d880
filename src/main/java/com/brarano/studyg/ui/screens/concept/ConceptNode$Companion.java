/*
 * Returns the single ConceptNodeSerializer instance, typed as KSerializer2, on every call.
 */
package com.brarano.studyg.ui.screens.concept;

import app.core.ConceptNodeSerializer;
import app.core.KSerializer2;

public final class ConceptNode$Companion {
    public final KSerializer2 serializer() {
        return ConceptNodeSerializer.INSTANCE;
    }
}
