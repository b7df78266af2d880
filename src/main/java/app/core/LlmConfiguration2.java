/*
 * Holds sampling settings for a language-model request: temperature, token limit, top-p, two
 * penalties and a streaming flag. The static block fills DEFAULT once, and serializer() returns
 * the V2 serializer. equals, hashCode and toString each cover the same six fields.
 */
package app.core;

import com.brarano.core.ai.LLMConfiguration$Companion;

public final class LlmConfiguration2 {
    public static final LLMConfiguration$Companion Companion = new LLMConfiguration$Companion();
    /**
     * DEFAULT is one shared instance with public mutable fields, so a write to it is seen by every
     * reader of DEFAULT.
     */
    public static final LlmConfiguration2 DEFAULT;
    public static kotlinx.serialization.KSerializer<LlmConfiguration2> serializer() { return LLMConfigurationSerializer.V2; }
    public float temperature;
    public int maxTokens;
    public float frequencyPenalty;
    public float presencePenalty;
    public boolean streamingEnabled;
    public float topP;

    static {
        LlmConfiguration2 config = new LlmConfiguration2();
        // The defaults are temperature 0.7, 2048 tokens, top-p 0.9, both penalties 0 and streaming
        // on.
        config.temperature = 0.7F;
        config.maxTokens = 2048;
        config.topP = 0.9F;
        config.frequencyPenalty = 0.0F;
        config.presencePenalty = 0.0F;
        config.streamingEnabled = true;
        DEFAULT = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LlmConfiguration2)) {
            return false;
        }
        LlmConfiguration2 rhs = (LlmConfiguration2) other;
        // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, unlike ==.
        // This keeps equals consistent with the Float.hashCode values used in hashCode.
        return Float.compare(this.temperature, rhs.temperature) == 0 && this.maxTokens == rhs.maxTokens && Float.compare(this.topP, rhs.topP) == 0 && Float.compare(this.frequencyPenalty, rhs.frequencyPenalty) == 0 && Float.compare(this.presencePenalty, rhs.presencePenalty) == 0 && this.streamingEnabled == rhs.streamingEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, starting from the temperature hash times
        // 31. Each step passes the running total into HashMixer with factor 31, and the boolean
        // hash is added last.
        int result = Float.hashCode(this.temperature) * 31;
        int withMaxTokens = HashMixer.mixInt(this.maxTokens, result, 31);
        int withTopP = HashMixer.mixFloat(this.topP, withMaxTokens, 31);
        int withFrequency = HashMixer.mixFloat(this.frequencyPenalty, withTopP, 31);
        int withPresence = HashMixer.mixFloat(this.presencePenalty, withFrequency, 31);
        return Boolean.hashCode(this.streamingEnabled) + withPresence;
    }

    @Override
    public final String toString() {
        float f = this.temperature;
        int i = this.maxTokens;
        float f2 = this.topP;
        float f3 = this.frequencyPenalty;
        float f4 = this.presencePenalty;
        boolean z = this.streamingEnabled;
        // The text prefix is LLMConfiguration, not the class name.
        StringBuilder sb = new StringBuilder("LLMConfiguration(temperature=");
        sb.append(f);
        sb.append(", maxTokens=");
        sb.append(i);
        sb.append(", topP=");
        // The helper receives topP, frequencyPenalty and the two labels in output order. The
        // presencePenalty value is appended right after it returns.
        SharedHelpers.appendFloatsBetween(sb, f2, ", frequencyPenalty=", f3, ", presencePenalty=");
        return sb.append(f4).append(", streamingEnabled=").append(z).append(")").toString();
    }
}
