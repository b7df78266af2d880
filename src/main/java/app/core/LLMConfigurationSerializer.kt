/*
 * Converts LlmConfiguration and LlmConfiguration2 to and from the same six-field JSON shape
 * through LlmConfigurationFields. On decoding, the fields are packed into a float array plus
 * maxTokens and streamingEnabled, and the make function given to the private constructor builds
 * the target type from them. INSTANCE and V2 are the only two instances.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The six fields of the stored "configuration" JSON. */
@Serializable
@SerialName("com.brarano.studyg.service.ai.LLMConfiguration")
internal class LlmConfigurationFields(
    val temperature: Float = 0.7f,
    val maxTokens: Int = 2048,
    val topP: Float = 0.9f,
    val frequencyPenalty: Float = 0f,
    val presencePenalty: Float = 0f,
    val streamingEnabled: Boolean = true,
)

/**
 * Serializer of the generation settings (LlmConfiguration, and LlmConfiguration2 through [V2]).
 */
class LLMConfigurationSerializer<T : Any> private constructor(private val make: (FloatArray, Int, Boolean) -> T) : x12<T> {
    /**
     * Both targets reuse the descriptor of LlmConfigurationFields, so they share one serial name
     * and field layout.
     */
    override val descriptor: SerialDescriptor get() = LlmConfigurationFields.serializer().descriptor

    override fun deserialize(decoder: Decoder): T {
        // Keys missing from the JSON take the defaults declared on LlmConfigurationFields. For
        // example, {"temperature":0.5} decodes with maxTokens 2048 and topP 0.9.
        val f = decoder.decodeSerializableValue(LlmConfigurationFields.serializer())
        // The array order is temperature, topP, frequencyPenalty and presencePenalty, and both
        // factories read v[0] to v[3] in that same order.
        return make(floatArrayOf(f.temperature, f.topP, f.frequencyPenalty, f.presencePenalty), f.maxTokens, f.streamingEnabled)
    }

    override fun serialize(encoder: Encoder, value: T) {
        // The positional arguments follow the field order of LlmConfigurationFields. Any other
        // value type throws IllegalArgumentException.
        val f = when (value) {
            is LlmConfiguration -> LlmConfigurationFields(value.temperature, value.maxTokens, value.topP, value.frequencyPenalty, value.presencePenalty, value.streamingEnabled)
            is LlmConfiguration2 -> LlmConfigurationFields(value.temperature, value.maxTokens, value.topP, value.frequencyPenalty, value.presencePenalty, value.streamingEnabled)
            else -> throw IllegalArgumentException("Not a configuration: $value")
        }
        encoder.encodeSerializableValue(LlmConfigurationFields.serializer(), f)
    }

    companion object {
        @JvmField
        val INSTANCE: LLMConfigurationSerializer<LlmConfiguration> = LLMConfigurationSerializer { v, max, stream ->
            LlmConfiguration().apply { temperature = v[0]; topP = v[1]; frequencyPenalty = v[2]; presencePenalty = v[3]; maxTokens = max; streamingEnabled = stream }
        }

        @JvmField
        val V2: LLMConfigurationSerializer<LlmConfiguration2> = LLMConfigurationSerializer { v, max, stream ->
            LlmConfiguration2().apply { temperature = v[0]; topP = v[1]; frequencyPenalty = v[2]; presencePenalty = v[3]; maxTokens = max; streamingEnabled = stream }
        }
    }
}
