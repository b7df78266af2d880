/*
 * Holds the managed cloud client and small helpers of the AI layer. ManagedAiClient picks a
 * session token, posts a single non-streaming chat request and maps the HTTP status to a typed
 * error or a ManagedReply. GuestSession supplies the fallback token, and AuthNotice publishes user
 * notices to a flow and the log. ResponseBodies cuts a provider's reply down to a short preview.
 */
package app.core

import android.content.Context
import android.util.Log
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

enum class ManagedProvider { CLOUDFLARE }

data class ManagedUsage(val promptTokens: Int, val completionTokens: Int, val totalTokens: Int)

data class ManagedReply(
    val text: String,
    val model: String,
    val latencyMs: Long,
    val cached: Boolean,
    val fallback: Boolean,
    val usage: ManagedUsage?,
)

/**
 * The maker's managed cloud, the default provider. It needs a session: a stored Cloudflare key
 * of a session form (nsess_, ncloud_, nsk_, ngst_) or a guest token from [GuestSession].
 * Without one it throws [ManagedSignInRequiredError]. With one it posts the OpenAI chat shape to
 * the cloud endpoint, [AiProvider.CLOUDFLARE]'s base URL (the user's `base_url_cloudflare`).
 */
class ManagedAiClient private constructor(private val context: Context) {
    private val http = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS).build()

    /**
     * A stored key counts as a session only with one of these prefixes. The prefix check ignores
     * case, but the key is returned as stored. Otherwise the guest token is tried, and null means
     * there is no session.
     */
    fun sessionToken(): String? {
        val key = ApiKeyStore(context).getKey(AiProvider.CLOUDFLARE.id).orEmpty()
        val lower = key.lowercase()
        if (listOf("nsess_", "ncloud_", "nsk_", "ngst_").any { lower.startsWith(it) }) return key
        return GuestSession.fetchToken(context, LlmClient2.appName)
    }

    /**
     * OkHttp's execute blocks the calling thread for the whole exchange, so this must run off
     * Android's main thread.
     */
    fun generate(text: String, provider: ManagedProvider, model: String, system: String, useCache: Boolean): ManagedReply {
        val token = sessionToken() ?: throw ManagedSignInRequiredError()
        // start is taken before the request, so latencyMs covers the round trip including reading
        // the body.
        val start = System.currentTimeMillis()
        val body = JSONObject().put("model", model).put("stream", false).put(
            "messages",
            JSONArray().put(JSONObject().put("role", "system").put("content", system))
                .put(JSONObject().put("role", "user").put("content", text)),
        )
        val request = Request.Builder().url(AiProvider.CLOUDFLARE.baseUrl)
            .header("Authorization", "Bearer $token").header("X-Brarano-App", LlmClient2.appName)
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        // use closes the response on every exit, including the throws below.
        http.newCall(request).execute().use { response ->
            val raw = response.body?.string().orEmpty()
            when {
                // 401 and 403 both end in a sign-in error. For 429, Retry-After is passed on when
                // it parses as an integer, else null.
                response.code == 401 || response.code == 403 -> throw ManagedSignInRequiredError()
                response.code == 429 -> throw ManagedRateLimitError(response.header("Retry-After")?.toIntOrNull())
                !response.isSuccessful -> throw ManagedApiError(response.code, raw)
            }
            // A non-JSON body, or a reply missing choices, its first entry or that entry's
            // message, becomes ManagedInvalidResponseError. A message without content yields an
            // empty text, because optString returns "" for a missing key.
            val root = runCatching { JSONObject(raw) }.getOrElse { throw ManagedInvalidResponseError(it.message) }
            val content = root.optJSONArray("choices")?.optJSONObject(0)?.optJSONObject("message")?.optString("content")
                ?: throw ManagedInvalidResponseError("No choices in reply")
            val usage = root.optJSONObject("usage")?.let { ManagedUsage(it.optInt("prompt_tokens"), it.optInt("completion_tokens"), it.optInt("total_tokens")) }
            // The reply's model falls back to the requested one, and this path always reports
            // cached and fallback as false.
            return ManagedReply(content.trim(), root.optString("model", model), System.currentTimeMillis() - start, false, false, usage)
        }
    }

    companion object {
        @Volatile private var instance: ManagedAiClient? = null

        /**
         * The cached client is reused only while it holds the caller's current application
         * context; otherwise a new one replaces it. The lookup runs under the companion's lock.
         */
        fun getInstance(context: Context): ManagedAiClient = synchronized(this) {
            instance?.takeIf { it.context === context.applicationContext }
                ?: ManagedAiClient(context.applicationContext).also { instance = it }
        }
    }
}

/** Guest sessions of the managed cloud: a guest token ("ngst_…") kept after sign-in, else none. */
object GuestSession {
    /**
     * The stored guest token is passed through KeyCipher.transform, and a blank result counts as
     * no token.
     */
    fun fetchToken(context: Context, appName: String): String? =
        KeyCipher(context).prefs.getString("guest_token", null)?.let { KeyCipher.transform(it) }?.takeIf { it.isNotBlank() }
}

/** Notices the AI layer gives the user (sign-in needed, plan needed, server unreachable). */
object AuthNotice {
    val message = MutableStateFlow<String?>(null)

    fun show(text: String) {
        Log.i("AuthNotice", text)
        message.value = text
    }
}

typealias UserNotice = AuthNotice

suspend fun runOnDevice(context: Context, prompt: String, system: String): String? = GemmaOnDevice.generate(context, prompt, system)

/** Short preview of a provider's reply for the connection test. */
object ResponseBodies {
    fun preview(raw: String, provider: AiProvider): String {
        // A body that is not JSON is returned as its first 80 characters, unchanged.
        val root = runCatching { JSONObject(raw) }.getOrNull() ?: return raw.take(80)
        val text = when (provider) {
            AiProvider.ANTHROPIC -> root.optJSONArray("content")?.optJSONObject(0)?.optString("text")
            AiProvider.GEMINI -> root.optJSONArray("candidates")?.optJSONObject(0)?.optJSONObject("content")
                ?.optJSONArray("parts")?.optJSONObject(0)?.optString("text")
            AiProvider.OLLAMA -> root.optJSONObject("message")?.optString("content")
            else -> root.optJSONArray("choices")?.optJSONObject(0)?.optJSONObject("message")?.optString("content")
        }
        // The raw body is used when the provider's path yields null. Either text is trimmed and
        // then cut at 80 characters.
        return (text ?: raw).trim().take(80)
    }
}
