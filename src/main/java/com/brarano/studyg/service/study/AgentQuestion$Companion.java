/*
 * Hands out the single AgentQuestionSerializer.INSTANCE object, typed as x12.
 */
package com.brarano.studyg.service.study;

import app.core.AgentQuestionSerializer;
import app.core.x12;

public final class AgentQuestion$Companion {

    public final x12 serializer() {
        return AgentQuestionSerializer.INSTANCE;
    }
}
