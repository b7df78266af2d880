/*
 * Sends one prompt to the user's chosen LLM provider and turns the reply into an AiResponse.
 * cachedQuery reads the provider, model and key from preferences. For Cloudflare it may answer
 * from the in-memory responseCache; otherwise it calls generate. generate masks placeholders,
 * builds the provider-specific JSON body and POSTs it through sendRequest, retrying once without
 * sampling parameters on a matching 400. It then maps error statuses to typed errors, extracts the
 * text and token usage, and unmasks. cacheResponse fills responseCache and mirrors it into
 * SharedPreferences, and init reloads the entries still younger than one hour.
 */
package app.core

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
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
 * Holds the context for preferences, billing and usage recording; getInstance hands it the
 * application context.
 */
class LlmClient(val context: Context, private val keyStore: ApiKeyStore, private val endpoints: LocalLlmDiscovery) : UiController {

    /**
     * The selected provider, per-provider models, the generation configuration and the persisted
     * response cache all live in this one private preferences file.
     */
    private val prefs = context.getSharedPreferences("llm_client", Context.MODE_PRIVATE)
    /**
     * Lenient decoding: unknown keys in stored configuration or cache JSON are ignored, and values
     * that do not fit a field take its default instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }

    /**
     * One client with these fixed timeouts serves every call made through sendRequest.
     */
    private val httpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()

    // ── Dedup & Cache ──

    internal val inFlight = ConcurrentHashMap<String, kotlinx.coroutines.CompletableDeferred<AiResponse>>()
    /**
     * Keyed by queryCacheKey strings. Each entry's timestamp drives both the one-hour freshness
     * check and the eviction of the oldest entry in cacheResponse.
     */
    internal val responseCache = ConcurrentHashMap<String, CacheEntry>()

    /**
     * Joins the provider, the model, whether a Cloudflare key is stored, and the hash codes of the
     * system and user text, so changing any of them gives a different key. For example,
     * CLOUDFLARE, model m and true give "CLOUDFLARE|m|true|<sysHash>|<textHash>".
     */
    private fun queryCacheKey(
        text: String,
        sys: String,
        provider: AiProvider,
        model: String,
        hasKey: Boolean,
    ): String = "$provider|$model|$hasKey|${sys.hashCode()}|${text.hashCode()}"

    /**
     * Runs on the IO dispatcher because generate makes a blocking HTTP call. Only Cloudflare
     * requests consult the cache. This method only reads the cache; storing a reply is done
     * through cacheResponse.
     */
    suspend fun cachedQuery(
        text: String,
        sys: String,
        useCache: Boolean = true,
    ): Any? =
        withContext(Dispatchers.IO) {
            val provider = getSelectedProvider()
            val model = getSelectedModel()
            // Whether a Cloudflare key is stored goes into the cache key, so replies obtained with
            // and without a stored key are never mixed.
            val hasCloudKey = !keyStore.getKey(AiProvider.CLOUDFLARE.id).isNullOrEmpty()
            val cacheKey = queryCacheKey(text, sys, provider, model, hasCloudKey)

            if (provider == AiProvider.CLOUDFLARE && useCache) {
                // An entry counts only while it is younger than 3,600,000 ms. Stored at t and read
                // at t+59 min it is a hit with zero latency and the cached flag set; at t+61 min
                // it falls through to a fresh request.
                responseCache[cacheKey]?.let { entry ->
                    if (System.currentTimeMillis() - entry.timestamp < 3_600_000L) {
                        return@withContext AiResponse(entry.text, provider, model, 0L, true)
                    }
                }
            }

            // The start time is taken here, so the reported latency covers building the body, the
            // request and any retry.
            generate(text, sys, provider, model, getApiKey(provider), System.currentTimeMillis())
        }

    /**
     * Blocking, so it must run off the main thread. Failures are thrown as ApiError,
     * RateLimitError, ProRequiredError or EmptyResponseError rather than returned.
     */
    internal fun generate(
        text: String,
        sys: String,
        provider: AiProvider,
        model: String,
        apiKey: String,
        start: Long,
    ): AiResponse {
        // The same masks object goes to both mask calls and to the final unmask, so whatever
        // masking records for the system and user text is available when the reply is restored.
        val masks = Cache()
        // Providers marked skipMasking receive the text unchanged; every other provider sees only
        // the masked forms.
        val (maskedText, maskedSys) =
            if (provider.skipMasking) {
                text to sys
            } else {
                PlaceholderMasker.mask(text, masks).value to
                    PlaceholderMasker.mask(sys, masks).value
            }

        // A missing or undecodable stored configuration falls back to LlmConfiguration.DEFAULT, so
        // a corrupt preference never blocks a request.
        val configJson = prefs.getString("configuration", null)
        val config =
            if (configJson != null) {
                try {
                    json.decodeFromString(LlmConfiguration.serializer(), configJson)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            } ?: LlmConfiguration.DEFAULT
        val topP = config.topP
        val maxTokens = config.maxTokens
        val temperature = config.temperature

        var endpoint: String
        val headers = mutableMapOf<String, String>()
        val body: JSONObject

        // Each branch sets the endpoint, headers and body in that provider's wire format. The else
        // branch serves every remaining provider with a chat-completions body and a Bearer token.
        when (provider) {
            // Anthropic takes the system prompt as a top-level field and authenticates with the
            // x-api-key header plus a fixed API version header.
            AiProvider.ANTHROPIC -> {
                endpoint = provider.baseUrl
                headers["x-api-key"] = apiKey
                headers["anthropic-version"] = "2023-06-01"
                headers["Content-Type"] = "application/json"
                body =
                    JSONObject().apply {
                        put("model", model)
                        put("system", maskedSys)
                        put(
                            "messages",
                            JSONArray().also {
                                it.put(JSONObject().put("role", "user").put("content", maskedText))
                            },
                        )
                        put("max_tokens", maxTokens)
                        put("temperature", temperature)
                        put("stream", false)
                    }
            }

            // Gemini's URL carries the model name. The system text is prepended to the user text
            // in a single part, separated by a blank line, and the sampling settings go inside
            // generationConfig. The key header is omitted when the key is empty.
            AiProvider.GEMINI -> {
                endpoint = "${provider.baseUrl}/$model:generateContent"
                if (apiKey.isNotEmpty()) headers["x-goog-api-key"] = apiKey
                headers["Content-Type"] = "application/json"
                body =
                    JSONObject().apply {
                        put(
                            "contents",
                            JSONArray().also {
                                it.put(
                                    JSONObject()
                                        .put("role", "user")
                                        .put(
                                            "parts",
                                            JSONArray().also {
                                                it.put(JSONObject().put("text", "$maskedSys\n\n$maskedText"))
                                            },
                                        ),
                                )
                            },
                        )
                        put(
                            "generationConfig",
                            JSONObject().apply {
                                put("temperature", temperature)
                                put("maxOutputTokens", maxTokens)
                                put("topP", topP)
                            },
                        )
                    }
            }

            // Ollama's URL comes from LocalLlmDiscovery and carries no auth header. Its sampling
            // settings nest under options, with num_predict as the token limit.
            AiProvider.OLLAMA -> {
                endpoint = endpoints.getOllamaChatUrl()
                headers["Content-Type"] = "application/json"
                body =
                    JSONObject().apply {
                        put("model", model)
                        put(
                            "messages",
                            JSONArray().also {
                                it.put(JSONObject().put("role", "system").put("content", maskedSys))
                                it.put(JSONObject().put("role", "user").put("content", maskedText))
                            },
                        )
                        put("stream", false)
                        put("options", JSONObject().apply { put("temperature", temperature); put("num_predict", maxTokens); put("top_p", topP) })
                    }
            }

            // LM Studio also takes its URL from discovery and sends no auth header. Unlike the
            // other chat bodies, it omits top_p.
            AiProvider.LM_STUDIO -> {
                endpoint = endpoints.getLmStudioChatUrl()
                headers["Content-Type"] = "application/json"
                body =
                    JSONObject().apply {
                        put("model", model)
                        put(
                            "messages",
                            JSONArray().also {
                                it.put(JSONObject().put("role", "system").put("content", maskedSys))
                                it.put(JSONObject().put("role", "user").put("content", maskedText))
                            },
                        )
                        put("temperature", temperature)
                        put("max_tokens", maxTokens)
                        put("stream", false)
                    }
            }

            else -> {
                var key = apiKey
                var baseUrl = provider.baseUrl
                // A Cloudflare key of the form "accountId:token" targets that account's endpoint
                if (provider == AiProvider.CLOUDFLARE && key.contains(":") && !key.startsWith("http")) {
                    // Example: the key "abc:tok" targets account abc and sends tok as the Bearer
                    // token, with spaces around either part trimmed. A key starting with http is
                    // used whole against the default base URL.
                    baseUrl =
                        """https://api.cloudflare.com/client/v4/accounts/${key.substringBefore(":").trim()}/ai/v1/chat/completions"""
                    key = key.substringAfter(":").trim()
                }
                endpoint = baseUrl
                headers["Authorization"] = "Bearer $key"
                headers["Content-Type"] = "application/json"
                // OpenRouter also receives referer and title headers that identify the calling
                // app.
                if (provider == AiProvider.OPENROUTER) {
                    headers["HTTP-Referer"] = "https://lumora.example"
                    headers["X-Title"] = "LearnPad"
                }
                body =
                    JSONObject().apply {
                        put("model", model)
                        put(
                            "messages",
                            JSONArray().also {
                                it.put(JSONObject().put("role", "system").put("content", maskedSys))
                                it.put(JSONObject().put("role", "user").put("content", maskedText))
                            },
                        )
                        put("temperature", temperature)
                        put("max_tokens", maxTokens)
                        put("top_p", topP)
                        put("stream", false)
                    }
            }
        }

        // The serialized body is kept so that the retry can parse it and strip fields from it.
        val bodyStr = body.toString()

        var response = sendRequest(this, endpoint, headers, bodyStr)
        var latencyMs = System.currentTimeMillis() - start

        // Some models reject sampling parameters; retry once without them
        if (response.code == 400) {
            val errText = response.body?.string() ?: ""
            // A 400 whose body mentions none of the sampling terms is thrown at once as ApiError
            // carrying that body.
            val hasSamplingErr = unsupportedParamPattern.containsMatchIn(errText)
            if (!hasSamplingErr) throw ApiError(response.code, errText)

            // Removes temperature, top_p and top_k at the top level, and their counterparts inside
            // generationConfig (Gemini) and options (Ollama). The result is null when nothing was
            // removed or the body cannot be parsed, and then no retry is sent.
            val fixedBodyStr =
                try {
                    val root = JSONObject(bodyStr)
                    var changed = false
                    changed = changed or (root.remove("temperature") != null)
                    changed = changed or (root.remove("top_p") != null)
                    changed = changed or (root.remove("top_k") != null)
                    root.optJSONObject("generationConfig")?.let { gen ->
                        changed = changed or (gen.remove("temperature") != null)
                        changed = changed or (gen.remove("topP") != null)
                        changed = changed or (gen.remove("topK") != null)
                    }
                    root.optJSONObject("options")?.let { opts ->
                        changed = changed or (opts.remove("temperature") != null)
                        changed = changed or (opts.remove("top_p") != null)
                        changed = changed or (opts.remove("top_k") != null)
                    }
                    if (changed) root.toString() else null
                } catch (_: Throwable) {
                    null
                }

            // The first response is closed before the retry replaces it. Latency is remeasured
            // from the same start, so it spans both attempts.
            if (fixedBodyStr != null) {
                response.close()
                response = sendRequest(this, endpoint, headers, fixedBodyStr)
                latencyMs = System.currentTimeMillis() - start
            }
        }

        // Failures are checked in this order: 429, then 402 carrying pro_required, then
        // 401/402/403, then any other status.
        val status = response.code
        if (!response.isSuccessful) {
            val errBody = response.body?.string() ?: ""
            if (status == 429) {
                // Retry-After is accepted only as whole seconds; a missing or date-form value
                // gives null.
                val retry = response.header("Retry-After")?.toIntOrNull()
                throw RateLimitError(retry)
            }
            // The billing manager is notified before ProRequiredError is thrown.
            if (status == 402 && errBody.contains("pro_required")) {
                BillingManager.handleProRequired(context, errBody)
                throw ProRequiredError()
            }
            if (status in listOf(401, 402, 403)) {
                // Prefers error.message from a JSON error body. If the body is not JSON or the
                // message is blank, Cloudflare gets a sign-in hint and other providers get a
                // generic invalid-key text.
                val friendly =
                    try {
                        JSONObject(errBody).optJSONObject("error")?.optString("message")?.takeIf { it.isNotBlank() }
                    } catch (_: Throwable) {
                        null
                    } ?: if (provider == AiProvider.CLOUDFLARE) {
                        "Sign in with your email to use Lumora AI — no API key needed," +
                            " and new accounts get free starter credits."
                    } else {
                        "Invalid API key"
                    }
                // Only Cloudflare 401 and 402 are also passed to AuthNotice; a 403, or any status
                // from another provider, is just thrown.
                if (provider == AiProvider.CLOUDFLARE && (status == 401 || status == 402)) {
                    AuthNotice.show(friendly)
                }
                throw ApiError(status, friendly)
            }
            throw ApiError(status, errBody)
        }

        // A null body becomes EmptyResponseError; a body that is not JSON makes the JSONObject
        // constructor throw.
        val respStr = response.body?.string() ?: throw EmptyResponseError("Empty response")
        val root = JSONObject(respStr)

        // Anthropic and Cohere use the first content block of type text, Gemini the first part of
        // the first candidate, Ollama message.content, and the rest the first choice's message
        // content. Any missing step yields an empty string rather than an error, and the result is
        // trimmed.
        var text =
            when (provider) {
                AiProvider.ANTHROPIC, AiProvider.GEMINI -> {
                    when (provider) {
                        AiProvider.ANTHROPIC ->
                            root.optJSONArray("content")
                                ?.let { arr -> (0 until arr.length()).map { arr.optJSONObject(it) }.firstOrNull { it?.optString("type") == "text" }?.optString("text") }
                                ?: ""
                        else ->
                            root
                                .optJSONArray("candidates")
                                ?.optJSONObject(0)
                                ?.optJSONObject("content")
                                ?.optJSONArray("parts")
                                ?.optJSONObject(0)
                                ?.optString("text", "") ?: ""
                    }
                }
                AiProvider.COHERE ->
                    root
                        .optJSONObject("message")
                        ?.optJSONArray("content")
                        ?.let { arr -> (0 until arr.length()).map { arr.optJSONObject(it) }.firstOrNull { it?.optString("type") == "text" }?.optString("text") }
                        ?: ""
                AiProvider.OLLAMA ->
                    root
                        .optJSONObject("message")
                        ?.optString("content", "") ?: ""
                else ->
                    root
                        .optJSONArray("choices")
                        ?.optJSONObject(0)
                        ?.optJSONObject("message")
                        ?.optString("content", "") ?: ""
            }.trim()

        // Anthropic, Cohere and Ollama totals are summed here, so 12 input and 30 output tokens
        // give 42. Ollama always gets a TokenUsage, with zeros when its counts are absent. Other
        // providers get null when their usage object is missing.
        val usage: TokenUsage? =
            when (provider) {
                AiProvider.ANTHROPIC ->
                    root.optJSONObject("usage")?.let { u ->
                        TokenUsage(u.optInt("input_tokens"), u.optInt("output_tokens"), u.optInt("input_tokens") + u.optInt("output_tokens"))
                    }
                AiProvider.COHERE ->
                    root.optJSONObject("usage")?.optJSONObject("billed_units")?.let { u ->
                        TokenUsage(u.optInt("input_tokens"), u.optInt("output_tokens"), u.optInt("input_tokens") + u.optInt("output_tokens"))
                    }
                AiProvider.GEMINI ->
                    root.optJSONObject("usageMetadata")?.let { u ->
                        TokenUsage(u.optInt("promptTokenCount"), u.optInt("candidatesTokenCount"), u.optInt("totalTokenCount"))
                    }
                AiProvider.OLLAMA ->
                    TokenUsage(root.optInt("prompt_eval_count"), root.optInt("eval_count"), root.optInt("prompt_eval_count") + root.optInt("eval_count"))
                else ->
                    root.optJSONObject("usage")?.let { u ->
                        TokenUsage(u.optInt("prompt_tokens"), u.optInt("completion_tokens"), u.optInt("total_tokens"))
                    }
            }

        // Built from the still-masked text; it is replaced below once unmasking has run.
        var result = AiResponse(text, provider, model, latencyMs, false, usage = usage)

        // Record usage when the built-in keyless access was used
        if (provider == AiProvider.CLOUDFLARE && (apiKey.equals("Brarano-AI", ignoreCase = true) || apiKey == "red-band-7d75")) {
            val track = AlignmentKeys.forModel(model)
            AlignmentKeys.recordUsage(context, track)
        }

        // Runs after usage recording and only for providers whose input was masked, so the
        // returned text has the masking reversed.
        if (!provider.skipMasking) {
            text = PlaceholderMasker.unmask(text, masks)
            result = AiResponse(text, provider, model, latencyMs, false, false, usage)
        }

        return result
    }

    /**
     * Sends the request through ManagedAiClient on the IO dispatcher instead of generate, and
     * repackages its reply and usage as a Cloudflare AiResponse. Each managed error type is
     * translated into this client's matching error; any other exception is rethrown unchanged.
     */
    suspend fun generateViaCloud(
        text: String,
        sys: String,
        model: String,
        useCache: Boolean,
    ): AiResponse {
        val cloud = ManagedAiClient.getInstance(context.applicationContext)
        try {
            val reply =
                withContext(Dispatchers.IO) {
                    cloud.generate(text, ManagedProvider.CLOUDFLARE, model, sys, useCache)
                }
            val usage = reply.usage?.let { TokenUsage(it.promptTokens, it.completionTokens, it.totalTokens) }
            return AiResponse(reply.text, AiProvider.CLOUDFLARE, reply.model, reply.latencyMs, reply.cached, reply.fallback, usage)
        } catch (e: Exception) {
            // Map the managed client's errors onto this client's errors
            throw when (e) {
                is ManagedSignInRequiredError -> SignInRequiredError
                is ManagedMissingKeyError -> MissingApiKeyError(AiProvider.CLOUDFLARE)
                is ManagedApiError -> ApiError(e.statusCode, e.errorBody)
                is ManagedRateLimitError -> RateLimitError(e.retryAfterSeconds)
                is ManagedInvalidResponseError -> EmptyResponseError(e.detail ?: "Invalid response")
                else -> e
            }
        }
    }

    // ── Response cache ──

    fun cacheResponse(
        key: String,
        response: AiResponse,
    ) {
        // When 200 or more entries are present, the single oldest entry by timestamp is removed
        // before the new one is added. The search scans every entry.
        if (responseCache.size >= 200) {
            responseCache.entries
                .minByOrNull { it.value.timestamp }
                ?.let { responseCache.remove(it.key) }
        }
        // Only the text, provider name, model and current time are stored, so a later hit in
        // cachedQuery reports 0 ms latency.
        responseCache[key] = CacheEntry(response.text, response.provider.name, response.model, System.currentTimeMillis())
        // The whole map is rewritten to preferences on every insert. A serialization failure is
        // only logged, and the in-memory entry stays in place.
        try {
            prefs
                .edit()
                .putString(
                    "response_cache",
                    json.encodeToString(
                        MapSerializer(String.serializer(), CacheEntry.serializer()),
                        responseCache.toMap(),
                    ),
                ).apply()
        } catch (e: Exception) {
            Log.w("LLMClient", "Failed to save cache: ${e.message}")
        }
    }

    /**
     * Runs after the property initializers above, so prefs, json and responseCache already exist.
     * Entries an hour old or older are dropped on load; an unreadable stored cache is logged and
     * the cache starts empty.
     */
    init {
        val cachedJson = prefs.getString("response_cache", null)
        if (cachedJson != null) {
            try {
                val loaded: Map<String, CacheEntry> =
                    json.decodeFromString(
                        MapSerializer(String.serializer(), CacheEntry.serializer()),
                        cachedJson,
                    )
                val now = System.currentTimeMillis()
                loaded.filter { now - it.value.timestamp < 3_600_000L }
                    .forEach { responseCache[it.key] = it.value }
            } catch (e: Exception) {
                Log.w("LLMClient", "Failed to load cache: ${e.message}")
            }
        }
    }

    // ── Public helpers ──

    fun getSelectedProvider(): AiProvider {
        val name = prefs.getString("selected_provider", null)
        // An absent or unrecognised stored name means Cloudflare.
        val provider = name?.let { runCatching { AiProvider.valueOf(it) }.getOrNull() } ?: AiProvider.CLOUDFLARE
        // on-device falls back to Cloudflare
        if (provider === AiProvider.ON_DEVICE) return AiProvider.CLOUDFLARE
        // A provider is kept only if it is local (skipMasking), Cloudflare, or has a key that
        // passes hasValidKey; otherwise selection silently becomes Cloudflare. For example,
        // Anthropic with no stored key gets "" from getApiKey, fails hasValidKey, and resolves to
        // Cloudflare.
        if (provider.skipMasking || provider === AiProvider.CLOUDFLARE || hasValidKey(provider)) return provider
        return AiProvider.CLOUDFLARE
    }

    fun setSelectedProvider(p: AiProvider) {
        // Stores the raw choice; getSelectedProvider may still override it at read time.
        prefs.edit().putString("selected_provider", p.name).apply()
    }

    /**
     * A stored key that is empty or equals "red-band-7d75" (any case) counts as no key. Cloudflare
     * then gets the built-in "Brarano-AI" value and every other provider gets an empty string.
     */
    fun getApiKey(p: AiProvider): String = (keyStore.getKey(p.id) ?: "").takeIf { it.isNotEmpty() && !it.equals("red-band-7d75", ignoreCase = true) } ?: if (p === AiProvider.CLOUDFLARE) "Brarano-AI" else ""

    fun hasValidKey(p: AiProvider): Boolean {
        // Local providers and Cloudflare always pass. Any other provider needs either a key equal
        // to "Brarano-AI" (any case) or a key of at least 10 characters that does not start with
        // sk-xxx, so a 9-character key fails.
        if (p.skipMasking || p === AiProvider.CLOUDFLARE) return true
        val k = getApiKey(p)
        return k.equals("Brarano-AI", ignoreCase = true) || (k.isNotEmpty() && k.length >= 10 && !k.startsWith("sk-xxx"))
    }

    fun getSelectedModel(): String {
        val p = getSelectedProvider()
        // Tries the model saved under the provider name, then the key store's preference under the
        // provider id, then a provider-independent value. A saved model missing from the catalog's
        // list for that provider is replaced by the provider's default.
        val saved = prefs.getString("selected_model_" + p.name, null)
            ?: keyStore.prefs.getString("selected_model_" + p.id, null)
            ?: prefs.getString("selected_model", null)
        return saved?.takeIf { it in ModelCatalog.getInstance(context).modelsFor(p) } ?: p.defaultModel
    }

    fun setSelectedModel(model: String) {
        // Keyed by the effective provider, so when selection has fallen back to Cloudflare the
        // model is saved for Cloudflare.
        prefs.edit().putString("selected_model_" + getSelectedProvider().name, model).apply()
    }

    fun getStatusLabel(p: AiProvider): String {
        val k = getApiKey(p)
        // ON_DEVICE is labelled by whether the named system package is installed; the lookup
        // throws NameNotFoundException when it is absent.
        if (p === AiProvider.ON_DEVICE) {
            return try {
                context.packageManager.getPackageInfo("com.google.android.aicore", 0)
                "On-device"
            } catch (_: PackageManager.NameNotFoundException) {
                "No on-device AI"
            }
        }
        if (p.skipMasking) return "Ready (local)"
        if (p === AiProvider.CLOUDFLARE) {
            // Cloudflare counts as signed in when its key contains a colon or starts with one of
            // three listed prefixes, compared in lowercase. The built-in value matches none of
            // these, so it shows Sign in.
            val cloudSignedIn = k.contains(":") || k.lowercase().run { startsWith("nsess_") || startsWith("ncloud_") || startsWith("nsk_") }
            return if (cloudSignedIn) "Ready" else "Sign in"
        }
        // Any other provider shows Add key unless hasValidKey passes.
        if (!hasValidKey(p)) return "Add key"
        return "Ready"
    }

    companion object {
        /**
         * Volatile so that the unlocked first read in getInstance sees a fully published instance;
         * only getInstance can assign it.
         */
        @Volatile
        @field:SuppressLint("StaticFieldLeak")
        var instance: LlmClient? = null
            private set

        private val lock = SharedLock()

        /**
         * Double-checked creation: the fast path returns an existing instance without locking, and
         * the locked path creates it once. It reuses the shared LocalLlmDiscovery instance or
         * installs a new one, and gives the client the application context.
         */
        fun getInstance(context: Context): LlmClient = instance ?: synchronized(lock) {
            instance ?: LlmClient(context.applicationContext, ApiKeyStore(context), LocalLlmDiscovery.instance ?: LocalLlmDiscovery(context.applicationContext).also { LocalLlmDiscovery.instance = it }).also { instance = it }
        }

        /**
         * get and obtain both delegate to getInstance.
         */
        fun get(context: Context): LlmClient = getInstance(context)

        fun obtain(context: Context): LlmClient = getInstance(context)

        // The Java screens reach the singleton through these names.
        @JvmField val sharedState = this
        /**
         * Like sharedState, these fields hold the companion object itself, not an LlmClient
         * instance.
         */
        @JvmField val provider = this
        @JvmField val companion = this

        /**
         * Matched case-insensitively against a 400 error body to decide whether the retry without
         * sampling parameters is worth sending.
         */
        private val unsupportedParamPattern = Regex("temperature|top_p|topP|topK|top_k|sampling", RegexOption.IGNORE_CASE)

        /** Sends a prebuilt request; the caller closes the returned response. */
        private fun sendRequest(
            client: LlmClient,
            url: String,
            headers: Map<String, String>,
            body: String,
        ): Response {
            // Every request is a POST with a JSON body. Each header is set with header(), which
            // replaces any earlier value of the same name.
            val builder =
                Request.Builder().url(url).method(
                    "POST",
                    body.toRequestBody("application/json".toMediaType()),
                )
            for ((name, value) in headers) {
                builder.header(name, value)
            }
            // Blocking execute on the shared client; OkHttp reports network failures as
            // IOException to generate's caller.
            return client.httpClient.newCall(builder.build()).execute()
        }
    }
}
