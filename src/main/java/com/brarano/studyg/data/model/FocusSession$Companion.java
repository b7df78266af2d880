/*
 * Hands out the single FocusSessionSerializer.INSTANCE object, typed as x12.
 */
package com.brarano.studyg.data.model;

import app.core.FocusSessionSerializer;
import app.core.x12;

public final class FocusSession$Companion {

    public final x12 serializer() {
        return FocusSessionSerializer.INSTANCE;
    }
}
