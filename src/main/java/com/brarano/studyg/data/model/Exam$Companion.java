/*
 * Hands out the single ExamSerializer.INSTANCE object, typed as x12.
 */
package com.brarano.studyg.data.model;

import app.core.ExamSerializer;
import app.core.x12;

public final class Exam$Companion {

    public final x12 serializer() {
        return ExamSerializer.INSTANCE;
    }
}
