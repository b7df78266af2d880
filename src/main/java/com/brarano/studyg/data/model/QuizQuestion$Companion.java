/*
 * Hands out the single QuizQuestionSerializer.INSTANCE object, typed as x12.
 */
package com.brarano.studyg.data.model;

import app.core.QuizQuestionSerializer;
import app.core.x12;

public final class QuizQuestion$Companion {

    public final x12 serializer() {
        return QuizQuestionSerializer.INSTANCE;
    }
}
