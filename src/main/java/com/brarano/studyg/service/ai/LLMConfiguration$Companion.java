/*
 * Hands out the single LLMConfigurationSerializer.INSTANCE object, typed as x12.
 */
package com.brarano.studyg.service.ai;

import app.core.LLMConfigurationSerializer;
import app.core.x12;

public final class LLMConfiguration$Companion {

    public final x12 serializer() {
        return LLMConfigurationSerializer.INSTANCE;
    }
}
