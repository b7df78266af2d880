/*
 * Returns the single ExamQuestionSerializer instance, typed as KSerializer2, on every call.
 */
package com.brarano.studyg.ui.screens.exam;

import app.core.ExamQuestionSerializer;
import app.core.KSerializer2;

public final class ExamQuestion$Companion {
    public final KSerializer2 serializer() {
        return ExamQuestionSerializer.INSTANCE;
    }
}
