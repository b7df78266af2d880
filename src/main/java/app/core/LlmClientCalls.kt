package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The screens and tasks call the one-shot (user prompt, system prompt) job of LlmClient under
// several names. All of them run the full request path, CachedLlmQuery: the AI gate, the
// provider's key, the managed cloud or the provider's HTTP call, the one-hour cache and the
// sharing of identical requests in flight.

suspend fun LlmClient.requestCompletion(userMessage: String, systemPrompt: String = "", useCache: Boolean = true): AiResponse =
    withContext(Dispatchers.IO) { CachedLlmQuery(this@requestCompletion, userMessage, systemPrompt, useCache).invoke() }

suspend fun LlmClient.generate(text: String, systemPrompt: String = "", useCache: Boolean = true): AiResponse =
    requestCompletion(text, systemPrompt, useCache)

suspend fun LlmClient.complete(text: String, systemPrompt: String = "", useCache: Boolean = true): AiResponse =
    requestCompletion(text, systemPrompt, useCache)

suspend fun LlmClient.cacheResponse(text: String, systemPrompt: String): AiResponse = requestCompletion(text, systemPrompt)

suspend fun LlmClient.generateViaCloud(text: String, systemPrompt: String): AiResponse = requestCompletion(text, systemPrompt)

/** The provider's HTTP call itself (no gate, no cache), as CachedLlmQuery calls it. */
fun LlmClient.requestCompletion(text: String, systemPrompt: String, provider: AiProvider, model: String, apiKey: String, start: Long): AiResponse =
    generate(text, systemPrompt, provider, model, apiKey, start)

/** The completion as the task bodies (AiTaskCoroutine) read it. */
typealias LlmResponse = AiResponse

/**
 * generateViaCloud in the continuation-passing form the task bodies call (client, text, system prompt, their own
 * continuation, and the mask of the defaulted model/useCache arguments): the same request, which resumes [continuation]
 * with the AiResponse when it suspends.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun LlmClient.Companion.generateViaCloud(client: LlmClient, text: String, systemPrompt: String, continuation: Continuation<*>, defaults: Int): Any? =
    suspend { client.generateViaCloud(text, systemPrompt) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<AiResponse>)
