/*
 * Hands out the single QuizAttemptSerializer.INSTANCE object, typed as x12.
 */
package com.brarano.studyg.data.model;

import app.core.QuizAttemptSerializer;
import app.core.x12;

public final class QuizAttempt$Companion {

    public final x12 serializer() {
        return QuizAttemptSerializer.INSTANCE;
    }
}
