/*
 * Answers a query after billing is ready, taking one of three paths by selected provider:
 * on-device generation, a cloud call, or a network completion. Only the network path is cached and
 * deduplicated. Its requests are keyed by a SHA-256 hex digest of model, system prompt and query.
 * The first caller for a key registers a deferred, runs the completion and shares the result or
 * failure with concurrent callers.
 */
package app.core

import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest

/**
 * Runs a query with response caching and in-flight deduplication.
 */
internal class CachedLlmQuery(
    private val repository: LlmClient,
    private val query: String,
    private val systemPrompt: String,
    private val useCache: Boolean,
) {
    suspend operator fun invoke(): AiResponse {
        BillingManager.awaitReady(repository.context)

        val t0 = System.currentTimeMillis()
        val provider = repository.getSelectedProvider()
        val model = repository.getSelectedModel()
        val key = repository.getApiKey(provider)

        if (provider == AiProvider.ON_DEVICE) {
            // A null on-device result becomes EmptyResponse; this path skips the key check, the
            // cache and deduplication.
            val text = withContext(Dispatchers.Default) {
                GemmaOnDevice.generate(repository.context, query, systemPrompt)
            } ?: throw EmptyResponse
            return AiResponse(text, provider, model, System.currentTimeMillis() - t0, false)
        }

        // Providers with optional keys continue with an empty key; the others fail before any
        // network work.
        if (!provider.keyOptional && key.isEmpty()) throw KeyRequiredException(provider)

        if (provider == AiProvider.CLOUDFLARE) {
            return repository.generateViaCloud(query, systemPrompt, model, useCache)
        }

        // A Cloudflare key without ':' or a known account prefix requires signing in.
        if (provider == AiProvider.CLOUDFLARE &&
            !key.contains(":") &&
            !key.lowercase().startsWith("nsess_") && !key.lowercase().startsWith("ncloud_") &&
            !key.lowercase().startsWith("nsk_")) {
            UserNotice.show("Sign in with your email to use Brightnote AI — no API key needed, and new accounts get free starter credits.")
            throw SignInRequired
        }

        // Cache key for this specific request combination
        val cacheKey = MessageDigest.getInstance("SHA-256")
            .digest("$model|$systemPrompt|$query".toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

        if (useCache) {
            repository.responseCache[cacheKey]?.let { entry ->
                // Cached answers are reused for one hour.
                if (System.currentTimeMillis() - entry.timestamp < 3_600_000L) {
                    Log.d("LLMClient", "Cache hit for query")
                    // A hit reports zero latency and the model stored with the entry, flagged as
                    // cached.
                    return AiResponse(entry.text, provider, entry.model, 0L, true)
                }
            }
        }

        // await in-flight if identical request is already running
        repository.inFlight[cacheKey]?.let {
            Log.d("LLMClient", "Reusing in-flight request")
            return it.await()
        }

        val deferred = CompletableDeferred<AiResponse>()
        // Registered before the request starts, so an identical call arriving meanwhile awaits
        // this deferred instead of sending its own.
        repository.inFlight[cacheKey] = deferred

        return try {
            val response = repository.requestCompletion(query, systemPrompt, provider, model, key, t0)
            // Empty answers are not cached, so a retry goes back to the provider.
            if (useCache && response.text.isNotEmpty()) {
                repository.cacheResponse(cacheKey, response)
            }
            deferred.complete(response)
            response
        } catch (e: Exception) {
            // Callers awaiting this deferred receive the same exception.
            deferred.completeExceptionally(e)
            throw e
        } finally {
            repository.inFlight.remove(cacheKey)
        }
    }
}
