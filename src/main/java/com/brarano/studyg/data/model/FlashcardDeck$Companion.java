/*
 * Hands out the single FlashcardDeckSerializer.INSTANCE object, typed as x12.
 */
package com.brarano.studyg.data.model;

import app.core.FlashcardDeckSerializer;
import app.core.x12;

public final class FlashcardDeck$Companion {

    public final x12 serializer() {
        return FlashcardDeckSerializer.INSTANCE;
    }
}
