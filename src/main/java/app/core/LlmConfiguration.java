/*
 * Holds sampling settings for a language-model request: temperature, token limit, topP, two
 * penalties and a streaming flag, with a shared DEFAULT instance. It gives value equality, a
 * matching hash and a readable toString, and serializer() returns the serializer used to encode
 * and decode it.
 */
package app.core;

import com.brarano.studyg.service.ai.LLMConfiguration$Companion;

public final class LlmConfiguration {
    public static final LLMConfiguration$Companion Companion = new LLMConfiguration$Companion();
    /**
     * Temperature 0.7, 2048 max tokens, topP 0.9, zero penalties, streaming on; since the fields
     * are public and mutable, changing DEFAULT's fields changes them for every reader.
     */
    public static final LlmConfiguration DEFAULT;
    public static kotlinx.serialization.KSerializer<LlmConfiguration> serializer() { return LLMConfigurationSerializer.INSTANCE; }
    public float temperature;
    public int maxTokens;
    public float topP;
    public float frequencyPenalty;
    public float presencePenalty;
    public boolean streamingEnabled;

    static {
        LlmConfiguration llmConfiguration = new LlmConfiguration();
        llmConfiguration.temperature = 0.7f;
        llmConfiguration.maxTokens = 2048;
        llmConfiguration.topP = 0.9f;
        llmConfiguration.frequencyPenalty = 0.0f;
        llmConfiguration.presencePenalty = 0.0f;
        llmConfiguration.streamingEnabled = true;
        DEFAULT = llmConfiguration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LlmConfiguration)) {
            return false;
        }
        LlmConfiguration llmConfiguration = (LlmConfiguration) other;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which stays consistent
        // with the hash.
        if (Float.compare(this.temperature, llmConfiguration.temperature) != 0 || this.maxTokens != llmConfiguration.maxTokens || Float.compare(this.topP, llmConfiguration.topP) != 0 || Float.compare(this.frequencyPenalty, llmConfiguration.frequencyPenalty) != 0 || Float.compare(this.presencePenalty, llmConfiguration.presencePenalty) != 0 || this.streamingEnabled != llmConfiguration.streamingEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from temperature's hash times 31 and folds in each later field with multiplier 31
        // through the helpers, in field order, ending with the streaming flag.
        return Boolean.hashCode(this.streamingEnabled) + AlphaColorHelper.hashFloat(this.presencePenalty, AlphaColorHelper.hashFloat(this.frequencyPenalty, AlphaColorHelper.hashFloat(this.topP, AlphaColorHelper.hashInt(this.maxTokens, Float.hashCode(this.temperature) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // For DEFAULT the text begins "LLMConfiguration(temperature=0.7, maxTokens=2048, topP=".
        StringBuilder sb = new StringBuilder("LLMConfiguration(temperature=");
        sb.append(this.temperature);
        sb.append(", maxTokens=");
        sb.append(this.maxTokens);
        sb.append(", topP=");
        BuilderUtils.appendPair(sb, this.topP, ", frequencyPenalty=", this.frequencyPenalty, ", presencePenalty=");
        return sb.append(this.presencePenalty).append(", streamingEnabled=").append(this.streamingEnabled).append(")").toString();
    }
}
