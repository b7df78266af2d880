/*
 * Hands out the single CardMemorySerializer.INSTANCE object, typed as x12.
 */
package com.brarano.studyg.data.model;

import app.core.CardMemorySerializer;
import app.core.x12;

public final class CardMemory$Companion {

    public final x12 serializer() {
        return CardMemorySerializer.INSTANCE;
    }
}
