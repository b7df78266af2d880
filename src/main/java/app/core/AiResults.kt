package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Token counts of one completion. */
data class TokenUsage(val promptTokens: Int, val completionTokens: Int, val totalTokens: Int)

/** One completion as LlmClient returns it. */
data class AiResponse(
    val text: String,
    val provider: AiProvider,
    val model: String,
    val latencyMs: Long,
    val cached: Boolean,
    val fallback: Boolean = false,
    val usage: TokenUsage? = null,
)

/** One completion as LlmClient2 returns it (latency in whole milliseconds as Int). */
data class AiReport(
    val text: String,
    val provider: AiProvider2,
    val model: String,
    val latencyMs: Int,
    val cached: Boolean,
    val fallback: Boolean = false,
    val usage: TokenUsage? = null,
)

/** Result of the settings screen's connection test. */
data class AiCheckResult(val ok: Boolean, val ms: Long = 0L, val preview: String? = null, val error: String? = null)

/**
 * One entry of the response cache saved under "response_cache": content, provider, model and
 * timestamp, written by ClientCachedResponseSerializer. The clients name it CacheEntry.
 */
class ClientCachedResponse() {
    @JvmField var content: String = ""
    @JvmField var provider: String = ""
    @JvmField var model: String = ""
    @JvmField var timestamp: Long = 0L

    constructor(response: String, provider: String, model: String, timestamp: Long) : this() {
        this.content = response
        this.provider = provider
        this.model = model
        this.timestamp = timestamp
    }

    val text: String get() = content

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ClientCachedResponse> = ClientCachedResponseSerializer.INSTANCE as KSerializer<ClientCachedResponse>
    }
}

/** Lock object of the client singleton. */
class SharedLock
