/*
 * Hands out the single FlashcardSerializer.INSTANCE object, typed as x12.
 */
package com.brarano.studyg.data.model;

import app.core.FlashcardSerializer;
import app.core.x12;

public final class Flashcard$Companion {

    public final x12 serializer() {
        return FlashcardSerializer.INSTANCE;
    }
}
