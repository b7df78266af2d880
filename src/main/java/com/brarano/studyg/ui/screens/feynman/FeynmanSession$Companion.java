/*
 * Returns the single FeynmanSessionSerializer instance, typed as KSerializer2, on every call.
 */
package com.brarano.studyg.ui.screens.feynman;

import app.core.FeynmanSessionSerializer;
import app.core.KSerializer2;

public final class FeynmanSession$Companion {
    public final KSerializer2 serializer() {
        return FeynmanSessionSerializer.INSTANCE;
    }
}
