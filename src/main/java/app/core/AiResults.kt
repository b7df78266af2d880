package app.core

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
 * timestamp (the element names of ClientCachedResponseSerializer). The clients name it CacheEntry.
 */
@Serializable
@SerialName("com.brarano.studyg.service.ai.ClientCachedResponse")
class ClientCachedResponse(
    @SerialName("content") val response: String,
    val provider: String,
    val model: String,
    val timestamp: Long,
) {
    val text: String get() = response
    val content: String get() = response
}

/** Lock object of the client singleton. */
class SharedLock
