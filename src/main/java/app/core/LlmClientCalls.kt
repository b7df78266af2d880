package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
