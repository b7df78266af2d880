/*
 * Hands kotlinx.serialization callers the single shared LLMConfigurationSerializer instance
 * through serializer().
 */
package com.brarano.core.ai;

import app.core.LLMConfigurationSerializer;
import kotlinx.serialization.KSerializer;

public final class LLMConfiguration$Companion {

    public final KSerializer serializer() {
        return LLMConfigurationSerializer.INSTANCE;
    }
}
