/*
 * Hands out the single QuizSerializer.INSTANCE object, typed as x12.
 */
package com.brarano.studyg.data.model;

import app.core.QuizSerializer;
import app.core.x12;

public final class Quiz$Companion {

    public final x12 serializer() {
        return QuizSerializer.INSTANCE;
    }
}
