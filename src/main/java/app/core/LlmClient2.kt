/*
 * Sends one chat request to a chosen LLM provider and turns the reply into an AiReport, with
 * helpers for API keys, provider choice and a persisted response cache. complete reads its flags
 * and the sampling configuration from SharedPreferences, may compress the prompt, appends a
 * factuality rule, and masks both texts for non-local providers. It then builds the URL, headers
 * and JSON body for the provider's ordinal, posts with OkHttp, retries once without sampling
 * parameters, maps error statuses to exceptions, parses content and token usage, meters free
 * credits and unmasks the reply. Keys live in an encrypted store read and written by getApiKey and
 * setApiKey, and resolveApiKey separately exchanges bare CLOUDFLARE keys for session tokens. The
 * cache map is loaded at construction and rewritten whole by saveCache, and getLlmClient shares
 * one instance.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import app.core.ClientCachedResponse as CacheEntry

/**
 * Holds one OkHttp client, one JSON codec and the in-memory cache for its lifetime; getLlmClient
 * keeps a single instance built from the application context, so these are shared app-wide.
 */
class LlmClient2(@JvmField val context: Context) {
    /**
     * Plain preferences hold the serialized response cache, the selected provider, the
     * LlmConfiguration2 JSON and the plain-text key fallback that getApiKey reads.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences("llm_client", Context.MODE_PRIVATE)

    // Encrypted key vault; keys are stored per provider under "api_key_<provider>".
    private val keyStore by lazy { KeyCipher(context) }

    /**
     * ignoreUnknownKeys lets cache entries and configuration JSON that carry extra fields still
     * decode instead of throwing.
     */
    private val json: Json = Json { ignoreUnknownKeys = true }

    /**
     * A callTimeout of 0 means OkHttp sets no overall limit, so a long generation is bounded only
     * by the 60-second gap allowed between reads, and connecting by 30 seconds.
     */
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .callTimeout(0, TimeUnit.SECONDS)
        .build()

    /**
     * Maps a caller-chosen key to a cached reply; saveCache caps it at 200 entries, and loadCache
     * fills it at construction.
     */
    private val responseCache = ConcurrentHashMap<String, CacheEntry>()
    private val pendingRequests = ConcurrentHashMap<String, CacheEntry>()

    init {
        // Runs in the constructor, so the first getLlmClient call pays for the prefs read and JSON
        // decode on its own thread.
        loadCache()
    }

    private fun loadCache() {
        // Null means nothing was ever saved, and the cache simply starts empty.
        val cacheData = prefs.getString("response_cache", null)
        if (cacheData != null) {
            try {
                val map = json.decodeFromString(
                    MapSerializer(String.serializer(), CacheEntry.serializer()),
                    cacheData,
                )
                val now = System.currentTimeMillis()
                // Only entries younger than one hour are kept, and the comparison is strict: one
                // saved 3,599,999 ms ago survives, while one saved exactly 3,600,000 ms ago is
                // dropped.
                map.filter { now - it.value.timestamp < 3600_000 }
                    .forEach { responseCache[it.key] = it.value }
            } catch (e: Exception) {
                // Corrupt or incompatible JSON is only logged; the cache starts empty and the bad
                // string stays in prefs until the next saveCache overwrites it.
                Log.w("LLMClient", "Failed to load cache: ${e.message}")
            }
        }
    }

    /**
     * Keeps only the text, provider name, model and current time from the report, so latency and
     * usage are lost. The whole map is re-encoded and written on every call.
     */
    fun saveCache(cacheKey: String, response: AiReport) {
        // When full, the one entry with the smallest timestamp is evicted first; at 200 entries
        // the oldest goes and the new entry brings the count back to 200.
        if (responseCache.size >= 200) {
            responseCache.entries.minByOrNull { it.value.timestamp }?.key?.let { responseCache.remove(it) }
        }
        responseCache[cacheKey] = CacheEntry(
            response = response.text,
            provider = response.provider.name,
            model = response.model,
            timestamp = System.currentTimeMillis(),
        )

        try {
            // Snapshots the live concurrent map before encoding, so the serializer walks a plain
            // copy rather than a map other threads may be changing.
            val serializable = LinkedHashMap(responseCache)
            val encoded = json.encodeToString(
                MapSerializer(String.serializer(), CacheEntry.serializer()),
                serializable,
            )
            // apply() writes asynchronously, so a disk failure there never reaches this catch.
            prefs.edit().putString("response_cache", encoded).apply()
        } catch (e: Exception) {
            Log.w("LLMClient", "Failed to save cache: ${e.message}")
        }
    }

    /**
     * Blocking, because post uses OkHttp execute on the calling thread, so callers must stay off
     * the main thread. It returns null only when a local Ollama or LM Studio server is blocked;
     * other failures throw exceptions. startTime comes from the caller, so latencyMs also counts
     * any work done before this call.
     */
    fun complete(
        prompt: String,
        systemPrompt: String,
        provider: AiProvider2,
        model: String,
        apiKey: String,
        startTime: Long,
    ): AiReport? {
        // LLM accelerator flags; both default on.
        val accelPrefs = context.applicationContext
            .getSharedPreferences("brarano_llm_accelerators", Context.MODE_PRIVATE)
        // Both flags are read on every call, so toggling them affects the next request without
        // recreating the client.
        val tokenCompression = accelPrefs.getBoolean("token_compression", true)
        val strictFactuality = accelPrefs.getBoolean("strict_factuality", true)

        // (A) Token compression: trim and dedupe lines, cap at 10000 chars. tokens ≈ chars / 4.
        //     Prompts under the threshold pass through untouched.
        var effectivePrompt: String
        // Compression applies only above 1800 chars, which is about 450 tokens by the chars/4
        // estimate.
        if (tokenCompression && prompt.length > 1800) {
            val tokensBefore = (prompt.length / 4).coerceAtLeast(1)
            val seen = HashSet<String>()
            // Each line is trimmed and inner whitespace runs collapse to one space, so "  a \t  b
            // " becomes "a b".
            val lines = prompt.lineSequence().toList().map { line ->
                line.trim().replace(Regex("\\s+"), " ")
            }
            // Drops blank lines and later case-insensitive repeats; HashSet.add returns false for
            // a repeat, so the first occurrence wins and line order is kept.
            val deduped = lines.filter { line ->
                line.isNotEmpty() && seen.add(line.lowercase(Locale.ROOT))
            }
            val focusTerms = "".lowercase(Locale.ROOT)
                .split(Regex("[^a-z0-9]+"))
                .filter { it.length >= 3 }
                .toSet()
            var ordered = deduped
            if (focusTerms.isNotEmpty() && deduped.size > 8) {
                ordered = deduped.sortedWith(
                    compareByDescending { line ->
                        focusTerms.count { line.lowercase(Locale.ROOT).contains(it) }
                    },
                )
            }
            // Lines are rejoined with single newlines and cut hard at 10000 chars, which can split
            // a line mid-word; a 12000-char result keeps only its first 10000.
            effectivePrompt = ordered.joinToString("\n").take(10000)
            val tokensAfter = (effectivePrompt.length / 4).coerceAtLeast(1)
            if (tokensBefore > tokensAfter) {
                val savedPct = (((tokensBefore - tokensAfter) * 100.0 / tokensBefore).toInt()).coerceIn(0, 90)
            }
        } else {
            effectivePrompt = prompt
        }

        // (B) Strict-factuality epistemic gate — appended AFTER the persona systemPrompt,
        //     so it lands at the END of the effective system instruction.
        var effectiveSystemPrompt = if (strictFactuality &&
            !systemPrompt.contains("EPISTEMIC RULE")
        ) {
            // trim() removes trailing whitespace so the rule starts on its own line; the contains
            // check keeps the rule from being appended twice when the caller already included it.
            systemPrompt.trim() +
                "\n[EPISTEMIC RULE: State ONLY facts grounded in the provided input. " +
                "Never invent numbers, dates, citations, or URLs. If a fact is absent " +
                "from the context, explicitly write 'Not stated in source'.]"
        } else systemPrompt

        // Non-local providers get masked text; the shared store restores it in the reply.
        val placeholders = PlaceholderStore()
        val isLocal = provider.isLocal
        if (!isLocal) {
            // mask returns a pair; only the masked text is used, while the replacements build up
            // in placeholders.
            effectivePrompt = PromptShield.mask(effectivePrompt, placeholders).first
        }
        if (!isLocal) {
            // Uses the same store as the prompt, so one unmask pass over the reply can restore
            // values taken from either text.
            effectiveSystemPrompt = PromptShield.mask(effectiveSystemPrompt, placeholders).first
        }

        // Missing or unparseable configuration falls back to LlmConfiguration2.DEFAULT, and it is
        // re-read on every call.
        val cfg = try {
            prefs.getString("configuration", null)?.let {
                json.decodeFromString(LlmConfiguration2.serializer(), it)
            } ?: LlmConfiguration2.DEFAULT
        } catch (e: Exception) {
            LlmConfiguration2.DEFAULT
        }
        val temperature = cfg.temperature
        val maxTokens = cfg.maxTokens
        val topP = cfg.topP

        // Keeps insertion order; post adds each entry with header(), which replaces any earlier
        // value under the same name.
        val headers = LinkedHashMap<String, String>()

        // Starts from the provider's base URL; the CLOUDFLARE account case, ordinal 2, Ollama, LM
        // Studio and ordinal 24 replace or extend it below.
        var url = provider.baseUrl
        val body: JSONObject
        // Branches follow the AiProvider2 ordinals.
        when (provider.ordinal) {
            // OpenAI-style chat body with bearer auth and one system message plus one user
            // message.
            0, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21 -> {
                // Cloudflare Workers AI needs /accounts/{id}/ai/v1/chat/completions; the key is
                // stored as "accountId:token". Other providers post to their own static host.
                if (provider == AiProvider2.CLOUDFLARE &&
                    apiKey.contains(":") &&
                    !apiKey.startsWith("http")
                ) {
                    // For a key "abc123:tok", the account id is "abc123" and the bearer token
                    // below is "tok"; keys starting with "http" skip both rewrites.
                    val accountId = apiKey.substringBefore(":").trim()
                    url = "https://api.cloudflare.com/client/v4/accounts/$accountId/ai/v1/chat/completions"
                }
                val effectiveBearer = if (provider == AiProvider2.CLOUDFLARE &&
                    apiKey.contains(":") &&
                    !apiKey.startsWith("http")
                ) {
                    apiKey.substringAfter(":").trim() // everything after first colon is the token
                } else {
                    apiKey
                }
                headers["Authorization"] = "Bearer $effectiveBearer"
                headers["Content-Type"] = "application/json"
                headers["X-Brarano-App"] = appName

                // Only OPENROUTER gets the referer and title headers on top of the common ones.
                if (provider == AiProvider2.OPENROUTER) {
                    headers["HTTP-Referer"] = "https://orvane.example"
                    headers["X-Title"] = appName
                }

                // stream is false, so the whole reply arrives as one JSON document, which is what
                // the parsing below reads.
                body = JSONObject()
                body.put("model", model)
                val messages = JSONArray()
                messages.put(JSONObject().put("role", "system").put("content", effectiveSystemPrompt))
                messages.put(JSONObject().put("role", "user").put("content", effectivePrompt))
                body.put("messages", messages)
                body.put("temperature", temperature)
                body.put("max_tokens", maxTokens)
                body.put("top_p", topP)
                body.put("stream", false)
            }

            // Ordinal 1 uses x-api-key auth and a top-level system field instead of a system
            // message, and sends no top_p.
            1 -> {
                headers["x-api-key"] = apiKey
                headers["anthropic-version"] = "2023-06-01"
                headers["Content-Type"] = "application/json"
                body = JSONObject()
                body.put("model", model)
                body.put("system", effectiveSystemPrompt)
                val messages = JSONArray()
                messages.put(JSONObject().put("role", "user").put("content", effectivePrompt))
                body.put("messages", messages)
                body.put("max_tokens", maxTokens)
                body.put("temperature", temperature)
                body.put("stream", false)
            }

            2 -> {
                // Appends the model id to the base URL as "<base>/<model>:generateContent".
                url = "$url/$model:generateContent"
                // The key is sent only in the x-goog-api-key header, never as a query param.
                headers["x-goog-api-key"] = apiKey
                headers["Content-Type"] = "application/json"
                body = JSONObject()
                val contents = JSONArray()
                val userTurn = JSONObject()
                userTurn.put("role", "user")
                val parts = JSONArray()
                // This body has no separate system field, so the system prompt is placed before
                // the user text, with a blank line between them.
                parts.put(JSONObject().put("text", "$effectiveSystemPrompt\n\n$effectivePrompt"))
                userTurn.put("parts", parts)
                contents.put(userTurn)
                body.put("contents", contents)
                // Sampling values sit under generationConfig with camelCase names; the retry path
                // below strips them there as well.
                val generationConfig = JSONObject()
                generationConfig.put("temperature", temperature)
                generationConfig.put("maxOutputTokens", maxTokens)
                generationConfig.put("topP", topP)
                body.put("generationConfig", generationConfig)
            }

            6 -> {
                // Same OpenAI-style body as the first branch, but without the account-key split or
                // the app headers.
                headers["Authorization"] = "Bearer $apiKey"
                headers["Content-Type"] = "application/json"
                body = JSONObject()
                body.put("model", model)
                val messages = JSONArray()
                messages.put(JSONObject().put("role", "system").put("content", effectiveSystemPrompt))
                messages.put(JSONObject().put("role", "user").put("content", effectivePrompt))
                body.put("messages", messages)
                body.put("temperature", temperature)
                body.put("max_tokens", maxTokens)
                body.put("top_p", topP)
                body.put("stream", false)
            }

            22 -> {
                // Ollama: cloud, custom host or the local server.
                val settings = OllamaSettings.getInstance(context)
                val ollamaPrefs = settings.prefs
                // A missing mode defaults to LOCAL; valueOf throws IllegalArgumentException if the
                // stored name is not an OllamaMode constant.
                val ollamaMode = OllamaMode.valueOf(
                    ollamaPrefs.getString("ollama_mode", "LOCAL") ?: "LOCAL",
                )
                url = when (ollamaMode) {
                    OllamaMode.CLOUD -> {
                        val cfgJson = ollamaPrefs.getString("ollama_cloud_config", null)
                        // Cloud config that is absent or fails to decode falls back to
                        // CloudConfig.OLLAMA_DEFAULT, and a blank baseUrl falls back to the fixed
                        // cloud host below.
                        val cloudCfg = if (cfgJson != null) {
                            try {
                                settings.json.decodeFromString(CloudConfig.serializer(), cfgJson)
                            } catch (e: Exception) {
                                null
                            } ?: CloudConfig.OLLAMA_DEFAULT
                        } else {
                            CloudConfig.OLLAMA_DEFAULT
                        }
                        val cloudBase = cloudCfg.baseUrl.ifEmpty {
                            "https://api.ollama.com"
                        }
                        "$cloudBase/api/chat"
                    }

                    OllamaMode.CUSTOM -> {
                        val cHost = ollamaPrefs.getString("ollama_custom_host", "localhost") ?: "localhost"
                        // Custom mode defaults to localhost:11434, the same port the local branch
                        // uses.
                        val cPort = ollamaPrefs.getInt("ollama_custom_port", 11434)
                        "http://$cHost:$cPort/api/chat"
                    }

                    else -> {
                        // Blocked BEFORE we ever POST to a loopback host that isn't actually serving.
                        if (settings.ollamaBlockReason.value != null) {
                            Honolulu.showUnavailablePrompt()
                            // Shows the unavailable prompt and returns null without sending
                            // anything, so callers must treat null as "no result" rather than as
                            // an error.
                            return null
                        }
                        "http://localhost:11434/api/chat"
                    }
                }
                // This branch adds no Authorization header in any mode, including cloud.
                headers["Content-Type"] = "application/json"
                body = JSONObject()
                body.put("model", model)
                val messages = JSONArray()
                messages.put(JSONObject().put("role", "system").put("content", effectiveSystemPrompt))
                messages.put(JSONObject().put("role", "user").put("content", effectivePrompt))
                body.put("messages", messages)
                body.put("stream", false)
                // Ollama takes sampling values under options, with num_predict as the output
                // limit; the retry path strips options too.
                val options = JSONObject()
                options.put("temperature", temperature)
                options.put("num_predict", maxTokens)
                options.put("top_p", topP)
                body.put("options", options)
            }

            23 -> {
                // LM Studio: cloud (no endpoint configured → empty URL), custom host or the local server.
                val settings = OllamaSettings.getInstance(context)
                val lmPrefs = settings.prefs
                val lmMode = OllamaMode.valueOf(
                    lmPrefs.getString("lmstudio_mode", "LOCAL") ?: "LOCAL",
                )
                url = when (lmMode) {
                    OllamaMode.CLOUD -> {
                        val cfgJson = lmPrefs.getString("lmstudio_cloud_config", null)
                        val cloudCfg = if (cfgJson != null) {
                            try {
                                settings.json.decodeFromString(CloudConfig.serializer(), cfgJson)
                            } catch (e: Exception) {
                                null
                            } ?: CloudConfig.LMSTUDIO_DEFAULT
                        } else {
                            CloudConfig.LMSTUDIO_DEFAULT
                        }
                        // Unlike the Ollama branch, there is no fallback host here: an empty
                        // baseUrl leaves url empty.
                        val cloudBase = cloudCfg.baseUrl
                        if (cloudBase.isNotEmpty()) {
                            "$cloudBase/api/v0/chat/completions"
                        } else {
                            ""
                        }
                    }

                    OllamaMode.CUSTOM -> {
                        val cHost = lmPrefs.getString("lmstudio_custom_host", "localhost") ?: "localhost"
                        // Custom mode defaults to localhost:1234, matching the local branch.
                        val cPort = lmPrefs.getInt("lmstudio_custom_port", 1234)
                        "http://$cHost:$cPort/api/v0/chat/completions"
                    }

                    else -> {
                        // Same guard as the Ollama branch, but checking the LM Studio block
                        // reason.
                        if (settings.lmStudioBlockReason.value != null) {
                            Honolulu.showUnavailablePrompt()
                            return null
                        }
                        "http://localhost:1234/api/v0/chat/completions"
                    }
                }
                // Sends temperature and max_tokens but no top_p.
                headers["Content-Type"] = "application/json"
                body = JSONObject()
                body.put("model", model)
                val messages = JSONArray()
                messages.put(JSONObject().put("role", "system").put("content", effectiveSystemPrompt))
                messages.put(JSONObject().put("role", "user").put("content", effectivePrompt))
                body.put("messages", messages)
                body.put("temperature", temperature)
                body.put("max_tokens", maxTokens)
                body.put("stream", false)
            }

            24 -> {
                // Ordinal 24 posts an empty JSON object to an empty URL, and any reply is parsed
                // as OpenAI-style below.
                body = JSONObject()
                url = ""
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Kept as a string so the retry can re-parse and strip it without touching the original
        // body.
        val requestBody = body.toString()
        var response = post(url, headers, requestBody)
        val firstStatus = response.code
        // Measured once the response headers arrive; with startTime taken 200 ms before this call
        // and a 1300 ms round trip, latencyMs is about 1500.
        var latencyMs = (System.currentTimeMillis() - startTime).toInt()
        // A 400 that mentions sampling parameters is retried once without them.
        if (firstStatus == 400) {
            // Reading the body here consumes it, so the first response's body cannot be read a
            // second time.
            val errorBody = response.body?.string() ?: ""
            // A 400 whose body does not match samplingParamPattern is thrown at once, with that
            // body as the message.
            if (!samplingParamPattern.containsMatchIn(errorBody)) {
                throw LlmHttpException(firstStatus, errorBody)
            }
            val retryBody = runCatching {
                // Removes temperature, top_p and top_k at the top level, topP and topK in
                // generationConfig, and the snake_case names in options; the non-short-circuit
                // "or" makes every remove run.
                val stripped = JSONObject(requestBody)
                var removed = (stripped.remove("temperature") != null) or
                    (stripped.remove("top_p") != null) or
                    (stripped.remove("top_k") != null)
                val generationConfig = stripped.optJSONObject("generationConfig")
                if (generationConfig != null) {
                    removed = removed or
                        (generationConfig.remove("temperature") != null) or
                        (generationConfig.remove("topP") != null) or
                        (generationConfig.remove("topK") != null)
                }
                val options = stripped.optJSONObject("options")
                if (options != null) {
                    removed = removed or
                        (options.remove("temperature") != null) or
                        (options.remove("top_p") != null) or
                        (options.remove("top_k") != null)
                }
                // If nothing was removed, or the JSON failed to parse inside runCatching,
                // retryBody is null and no retry is sent.
                if (removed) stripped.toString() else null
            }.getOrNull()
            if (retryBody != null) {
                // Closes the first response before the retry so its connection is released.
                response.close()
                // There is only one retry; its response passes through the status handling below
                // like any other, so a second 400 becomes an LlmHttpException.
                response = post(url, headers, retryBody)
                // Re-measured so latency covers both round trips.
                latencyMs = (System.currentTimeMillis() - startTime).toInt()
            }
        }

        val status = response.code
        val success = response.isSuccessful
        val responseBody = response.body
        if (!success) {
            val errorBody = responseBody?.string() ?: ""
            if (status == 429) {
                // Retry-After is read only as whole seconds; the HTTP-date form or a missing
                // header gives null.
                val retryAfter = response.header("Retry-After")?.toIntOrNull()
                throw RateLimitedException(retryAfter)
            }
            when (status) {
                401, 402, 403 -> {
                    // A 402 whose body contains "pro_required" shows the upsell and throws before
                    // the message parsing and the auth handling.
                    if (status == 402 && errorBody.contains("pro_required")) {
                        ProUpsell.show(context, errorBody)
                        throw ProRequiredException()
                    }
                    // Takes error.message from a JSON error body; a non-JSON body or a blank
                    // message falls back to the fixed texts below.
                    val parsedMessage = runCatching {
                        JSONObject(errorBody).optJSONObject("error")
                            ?.optString("message")
                            ?.takeUnless { it.isBlank() }
                    }.getOrNull()
                    val message = parsedMessage
                        ?: if (provider == AiProvider2.CLOUDFLARE) {
                            "Sign in with your email to use Orvane AI \u2014 no API key needed, and new accounts get free starter credits."
                        } else {
                            "Invalid API key"
                        }
                    // A CLOUDFLARE 401 with a key starting with "ngst_" in any case is treated as
                    // a rejected guest token.
                    if (provider == AiProvider2.CLOUDFLARE && status == 401 &&
                        apiKey.lowercase(Locale.ROOT).startsWith("ngst_")
                    ) {
                        // A rejected guest token is cleared so a fresh one is fetched next time.
                        val client = getLlmClient(context.applicationContext)
                        // The stored key is cleared only when it is itself a guest token, so a key
                        // the user entered is not wiped by a stale guest call.
                        val storedKey = client.getApiKey(AiProvider2.CLOUDFLARE).trim().lowercase(Locale.ROOT)
                        if (storedKey.startsWith("ngst_")) {
                            client.setApiKey(AiProvider2.CLOUDFLARE, "")
                        }
                    } else if (provider == AiProvider2.CLOUDFLARE && (status == 401 || status == 402)) {
                        // Other CLOUDFLARE 401s and 402s show the auth notice with the parsed or
                        // fallback message; a 403 shows nothing extra.
                        AuthNotice.show(message)
                    }
                    throw LlmHttpException(status, message)
                }

                else -> throw LlmHttpException(status, errorBody)
            }
        }
        if (responseBody == null) {
            // A body that is empty or not JSON throws JSONException from the JSONObject
            // constructor below, not this exception.
            throw LlmResponseException("Empty response")
        }
        val root = JSONObject(responseBody.string())
        val content: String
        val usage: TokenUsage?
        when (provider.ordinal) {
            // OpenAI-style replies read the first choice's message content and the prompt,
            // completion and total usage; ordinal 13 is parsed separately even though it was sent
            // the OpenAI-style request body.
            0, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17, 18, 19, 20, 21, 23, 24 -> {
                content = root.optJSONArray("choices")
                    ?.optJSONObject(0)
                    ?.optJSONObject("message")
                    ?.optString("content", "")
                    ?: ""
                val usageJson = root.optJSONObject("usage")
                usage = if (usageJson != null) {
                    TokenUsage(
                        usageJson.optInt("prompt_tokens"),
                        usageJson.optInt("completion_tokens"),
                        usageJson.optInt("total_tokens"),
                    )
                } else {
                    null
                }
            }

            1 -> {
                // Takes the first block whose type is "text" and skips other block types before
                // it; the total is computed because only input and output counts are read.
                val blocks = root.optJSONArray("content")
                content = if (blocks != null) {
                    (0 until blocks.length())
                        .map { blocks.optJSONObject(it) }
                        .firstOrNull { it?.optString("type") == "text" }
                        ?.optString("text")
                        ?: ""
                } else {
                    ""
                }
                val usageJson = root.optJSONObject("usage")
                usage = if (usageJson != null) {
                    TokenUsage(
                        usageJson.optInt("input_tokens"),
                        usageJson.optInt("output_tokens"),
                        usageJson.optInt("input_tokens") + usageJson.optInt("output_tokens"),
                    )
                } else {
                    null
                }
            }

            2 -> {
                // Reads only the first part of the first candidate, so text spread over several
                // parts keeps just the first part.
                content = root.optJSONArray("candidates")
                    ?.optJSONObject(0)
                    ?.optJSONObject("content")
                    ?.optJSONArray("parts")
                    ?.optJSONObject(0)
                    ?.optString("text", "")
                    ?: ""
                val usageJson = root.optJSONObject("usageMetadata")
                usage = if (usageJson != null) {
                    TokenUsage(
                        usageJson.optInt("promptTokenCount"),
                        usageJson.optInt("candidatesTokenCount"),
                        usageJson.optInt("totalTokenCount"),
                    )
                } else {
                    null
                }
            }

            13 -> {
                // Ordinal 13 nests its content blocks under message and reports tokens under
                // usage.billed_units.
                val blocks = root.optJSONObject("message")?.optJSONArray("content")
                content = if (blocks != null) {
                    (0 until blocks.length())
                        .map { blocks.optJSONObject(it) }
                        .firstOrNull { it?.optString("type") == "text" }
                        ?.optString("text")
                        ?: ""
                } else {
                    ""
                }
                val billedUnits = root.optJSONObject("usage")?.optJSONObject("billed_units")
                usage = if (billedUnits != null) {
                    val inputTokens = billedUnits.optInt("input_tokens")
                    val outputTokens = billedUnits.optInt("output_tokens")
                    TokenUsage(inputTokens, outputTokens, inputTokens + outputTokens)
                } else {
                    null
                }
            }

            22 -> {
                content = root.optJSONObject("message")?.optString("content", "") ?: ""
                // Usage is never null here, because optInt returns 0 for a missing count, so an
                // absent count shows as zero tokens.
                usage = TokenUsage(
                    root.optInt("prompt_eval_count"),
                    root.optInt("eval_count"),
                    root.optInt("prompt_eval_count") + root.optInt("eval_count"),
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Trimmed before unmasking, so placeholders are restored in the already-trimmed text.
        val text = content.trim()
        var result = AiReport(text, provider, model, latencyMs, false, usage = usage)
        // Free-tier and guest calls are metered locally.
        if (provider == AiProvider2.CLOUDFLARE) {
            // Credits are spent only after a successful parse, at FreeCredits.costOf(model), for
            // the two free-tier sentinels and for guest tokens; account keys and session tokens
            // are not metered here.
            if (apiKey.equals("Orvane-AI", ignoreCase = true) || apiKey == "red-band-7d75") {
                FreeCredits.consume(context, FreeCredits.costOf(model))
            } else if (apiKey.lowercase(Locale.ROOT).startsWith("ngst_")) {
                FreeCredits.consume(context, FreeCredits.costOf(model))
            }
        }
        if (!isLocal) {
            // Only the text is unmasked; the other report fields are copied unchanged.
            result = result.copy(text = PromptShield.unmask(text, placeholders))
        }
        return result
    }

    /**
     * Falls back to CLOUDFLARE when nothing is stored, the stored name is not a constant, or the
     * choice is ON_DEVICE. A remote choice other than CLOUDFLARE is kept only if its key is the
     * sentinel, or is at least 10 chars and does not start with "sk-xxx"; a 9-char key falls back,
     * a 40-char key keeps the choice.
     */
    fun getSelectedProvider(): AiProvider2 = prefs.getString("selected_provider", null)?.let {
        runCatching { AiProvider2.valueOf(it) }.getOrNull()
    }?.let { sel ->
        when {
            sel == AiProvider2.ON_DEVICE -> AiProvider2.CLOUDFLARE
            sel.isLocal -> sel
            sel == AiProvider2.CLOUDFLARE -> sel
            else -> getApiKey(sel).let { key ->
                if (key.equals("Orvane-AI", ignoreCase = true) ||
                    key.isNotEmpty() && key.length >= 10 && !key.startsWith("sk-xxx")
                ) {
                    sel
                } else {
                    AiProvider2.CLOUDFLARE
                }
            }
        }
    } ?: AiProvider2.CLOUDFLARE

    // Exchanges a bare Cloudflare key for a session token; account keys and known token
    // prefixes are passed through unchanged.
    @Throws(SignInRequiredException::class)
    suspend fun resolveApiKey(provider: AiProvider2, apiKey: String): String {
        // The colon test runs before the prefix test, so any key containing ":" is never
        // exchanged.
        if (provider != AiProvider2.CLOUDFLARE || apiKey.contains(":")) {
            return apiKey
        }
        val lower = apiKey.lowercase(Locale.ROOT)
        // Prefixes are compared after lower-casing, so "NSESS_x" passes through as well.
        if (lower.startsWith("nsess_") || lower.startsWith("ncloud_") || lower.startsWith("nsk_") ||
            lower.startsWith("ngst_")
        ) {
            return apiKey
        }
        // Any other CLOUDFLARE key, including the blank-key sentinel that getApiKey returns, is
        // swapped for a guest token fetched on the IO dispatcher.
        val name = appName
        val token = withContext(Dispatchers.IO) {
            GuestSession.fetchToken(context, name)
        }
        // With no token, it shows the sign-in notice and throws SignInRequiredException, which the
        // @Throws annotation declares for Java callers.
        if (token == null) {
            AuthNotice.show("Sign in with your email to use Orvane AI \u2014 no API key needed, and new accounts get free starter credits.")
            throw SignInRequiredException
        }
        return token
    }

    fun getApiKey(provider: AiProvider2): String {
        // The secure lookup uses the lower-cased enum name, while the plain fallback below uses
        // the name as written.
        val value = provider.name.lowercase()
        // Secure storage first; the plain prefs entry is only read when no secure entry exists.
        val secureKey = keyStore.prefs.getString("api_key_$value", null)
            ?.let { KeyCipher.transform(it) }

        // The fallback is read only when the secure entry is absent; a secure entry that is
        // present but blank yields blank, not the plain value.
        val trimmed = secureKey?.trim()
            ?: (prefs.getString("api_key_${provider.name}", "") ?: "").trim()

        // Don't return dummy placeholders for REAL providers. Cloudflare is the exception:
        // blank Cloudflare means "use the Free-tier sentinel".
        if (trimmed.isEmpty() || trimmed.equals("red-band-7d75", ignoreCase = true)) {
            // Blank and the "red-band-7d75" value, matched ignoring case, map to "Orvane-AI" for
            // CLOUDFLARE and to "" for every other provider.
            if (provider == AiProvider2.CLOUDFLARE) {
                return "Orvane-AI"
            }
            return ""
        }
        return trimmed
    }

    /**
     * Writes only the secure store, trimmed, and never the plain fallback, so an old plain entry
     * stays hidden once any secure entry exists.
     */
    fun setApiKey(provider: AiProvider2, key: String) {
        // The default Cloudflare token codename "red-band-7d75" is stored as the shared sentinel.
        val isSentinel = provider == AiProvider2.CLOUDFLARE && key.trim().equals("red-band-7d75", ignoreCase = true)
        val secretToStore = if (isSentinel) "Orvane-AI" else key.trim()

        val value = provider.name.lowercase()
        keyStore.prefs.edit()
            .putString("api_key_$value", KeyCipher.transform(secretToStore))
            .apply()
    }

    companion object {
        @Volatile private var instance: LlmClient2? = null

        fun getLlmClient(context: Context): LlmClient2 = instance ?: synchronized(this) {
            instance ?: LlmClient2(context.applicationContext).also { instance = it }
        }

        /** App name sent in the app and title headers and used for guest sessions. */
        @JvmField
        var appName: String = "Orvane"

        /** Read at start only to load this class. */
        @JvmField
        val keys: ComposeKeys? = null

        /**
         * Case-insensitive, so an error body such as "Unsupported value: TEMPERATURE" matches and
         * triggers the one retry.
         */
        private val samplingParamPattern = Regex(
            "temperature|top_p|topP|topK|top_k|sampling",
            RegexOption.IGNORE_CASE,
        )
    }

    /**
     * Blocking call through execute; the caller owns the returned Response and must read or close
     * it. An empty or malformed url makes Request.Builder.url throw IllegalArgumentException
     * before any I/O.
     */
    private fun post(
        url: String,
        headers: Map<String, String>,
        body: String,
    ): Response = httpClient.newCall(
        Request.Builder()
            .url(url)
            .method("POST", body.toRequestBody("application/json".toMediaType()))
            .apply { headers.forEach { (n, v) -> header(n, v) } }
            .build(),
    ).execute()
}
