/*
 * Checks whether the app can reach its configured AI provider and turns the outcome into an
 * AiCheckResult for display. check first asks BillingManager for AI access; when that throws
 * AiLockedException it returns a failed result carrying an entitlement message built from billing
 * and trial prefs, and makes no network call. Otherwise probe times the work from t0: it runs an
 * on-device prompt for ON_DEVICE, and for other providers builds a per-provider URL, header map
 * and JSON body for a tiny prompt and POSTs it with OkHttp. Exceptions and non-2xx replies become
 * failed results with a short error text.
 */
package app.core

import android.content.Context
import com.brarano.studyg.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class AiConnectionChecker(
    private val appContext: Context,
    private val provider: AiProvider,
    private val settings: LocalLlmDiscovery,
    private val apiKey: String,
) {

/**
 * t0 is taken before the access check, so the elapsed time reported by probe also covers the
 * billing lookup.
 */
suspend fun check(): AiCheckResult {
        val t0 = System.currentTimeMillis()
        try {
            BillingManager.requireAiAccess(appContext)
        } catch (e: AiLockedException) {
            // AI is locked: report the entitlement pill instead of probing the provider.
            //   owned product                     → "Pro — AI unlocked"
            //   fresh paid status (< 3 days old)  → text by plan
            //   otherwise                         → days left in the 7-day trial
            val datePrefs = appContext.applicationContext.getSharedPreferences("brarano_billing", Context.MODE_PRIVATE)
            // An empty owned set falls through to the trial and paid-status logic below; any owned
            // product keeps the default unlocked text.
            val owned = datePrefs.getStringSet("owned_product_ids", emptySet()) ?: emptySet()
            var pill = "Pro — AI unlocked"
            if (owned.isEmpty()) {
                val gatePrefs = appContext.applicationContext
                    .getSharedPreferences("brarano_ai_gate", Context.MODE_PRIVATE)
                // Taking the larger of the clock and the stored last-seen time, then saving it,
                // means setting the device clock back cannot make elapsed trial time shrink.
                val now = maxOf(System.currentTimeMillis(), gatePrefs.getLong("last_seen_ms", 0L))
                gatePrefs.edit().putLong("last_seen_ms", now).apply()
                // Paid status is read only when AccountRemover.isSupported accepts the installer;
                // otherwise paidEnv stays null and the local 7-day trial decides.
                val paidEnv = if (AccountRemover.isSupported(AccountRemover.installer(appContext)))
                    BillingManager.status(appContext) else null
                // 3 * 86_400_000 ms is 259_200_000 ms, so a status checked more than three days
                // ago is ignored in favour of the local trial count.
                if (paidEnv != null && (now - paidEnv.checkedAtMs) < 3 * 86_400_000L) {
                    pill = when (paidEnv.plan) {
                        "team", "subscription", "lifetime" -> pill
                        "credits" -> "AI unlocked with your Lumora credits"
                        "trial" -> {
                            val end = paidEnv.expiresAtSec
                            if (end != null) {
                                // Days are rounded up and never shown below 1; an end 1.5 days
                                // ahead gives 129_600_000 / 86_400_000 + 1 = 2, and an end two
                                // days past gives -2 + 1 = -1, clamped to 1.
                                val daysLeft = maxOf(1L, (end.toLong() * 1000L - now) / 86_400_000L + 1L)
                                "AI trial — $daysLeft days left"
                            } else "AI trial"
                        }
                        else -> "AI trial ended — subscribe or add credits to use AI"
                    }
                } else {
                    // A trial started 2.5 days ago leaves 4.5 days of 604_800_000 ms, shown as 4 +
                    // 1 = 5 days left; at zero or below the ended text is used.
                    val remaining = BillingManager.trialStart(appContext) + 604_800_000L - now
                    pill = if (remaining > 0L) "AI trial — ${remaining / 86_400_000L + 1L} days left"
                        else "AI trial ended — subscribe or add credits to use AI"
                }
            }
            // The entitlement text travels in the error field so the caller shows it where a
            // connection error would appear.
            return AiCheckResult(false, error = pill)
        }
        return probe(t0)
    }

/**
 * Always returns a result rather than throwing: an on-device miss, an HTTP error or any thrown
 * exception each map to a failed AiCheckResult with the elapsed time.
 */
private suspend fun probe(t0: Long): AiCheckResult {
        if (provider == AiProvider.ON_DEVICE) {
            // Real on-device round trip — surfaces "model not downloaded" honestly.
            val reply = withContext(Dispatchers.IO) { runOnDevice(appContext, "Say hi", "") }
            val took = System.currentTimeMillis() - t0
            return if (reply != null) AiCheckResult(true, took, reply.take(80))
            else AiCheckResult(false, took, error =
                "On-device AI isn't ready — Gemini Nano may still be downloading")
        }
        try {
            // A fresh client per check, with 15 s to connect and 30 s to read, so a dead endpoint
            // fails within those limits.
            val client = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
            val json = "application/json".toMediaType()
            // Each provider yields (url, headers, body) for a tiny test prompt.
            val (url, headers, body) = when (provider.ordinal) {
                22 -> {
                    // The Authorization header is added only when a token is saved, so an endpoint
                    // without a token is called unauthenticated.
                    val endpoint = settings.getOllamaChatUrl()
                    val token = settings.getOllamaCloudConfig().token
                    val map = mutableMapOf("Content-Type" to "application/json")
                    if (token.isNotEmpty()) map["Authorization"] = "Bearer $token"
                    Triple(endpoint, map, JSONObject().put("model", "llama3.3")
                        .put("messages", JSONArray().put(JSONObject().put("role", "user")
                            .put("content", "Say hi")))
                        .put("stream", false).toString())
                }
                23 -> {
                    var endpoint = settings.getLmStudioChatUrl()
                    // A blank saved URL falls back to the localhost address on port 1234.
                    if (endpoint.isEmpty()) endpoint = "http://localhost:1234/api/v0/chat/completions"
                    val token = settings.getLmStudioCloudConfig().token
                    val map = mutableMapOf("Content-Type" to "application/json")
                    if (token.isNotEmpty()) map["Authorization"] = "Bearer $token"
                    Triple(endpoint, map, JSONObject().put("model", "default")
                        .put("messages", JSONArray().put(JSONObject().put("role", "user")
                            .put("content", "Say hi")))
                        .put("max_tokens", 20).toString())
                }
                0, 3, 4, 5, 6, 7, 8 -> {
                    // OpenAI-style chat completions. Cloudflare accepts an
                    // "accountId:token" pair — split it into the account URL +
                    // bearer token so the same POST shape works for both.
                    val cloudflare = provider == AiProvider.CLOUDFLARE
                    // Keys beginning with "http" are excluded because a URL also contains ":"; for
                    // "abc:tok" the endpoint becomes the account path for "abc" and the bearer
                    // token is "tok".
                    val isPair = cloudflare && ":" in apiKey && !apiKey.startsWith("http")
                    val endpoint = if (isPair)
                        "https://api.cloudflare.com/client/v4/accounts/" +
                            apiKey.substringBefore(":").trim() + "/ai/v1/chat/completions"
                    else provider.defaultUrl
                    val token = if (isPair) apiKey.substringAfter(":").trim() else apiKey
                    Triple(endpoint,
                        mapOf("Content-Type" to "application/json",
                            "Authorization" to appContext.getString(R.string.bearer, token)),
                        JSONObject().put("model", provider.defaultModel)
                            .put("messages", JSONArray().put(JSONObject().put("role", "user")
                                .put("content", "Say 'Connection successful!' in 3 words.")))
                            .put("max_tokens", 20).toString())
                }
                // Anthropic messages API
                1 -> Triple(provider.defaultUrl,
                    mapOf("Content-Type" to "application/json",
                        "x-api-key" to apiKey,
                        "anthropic-version" to "2023-06-01"),
                    JSONObject().put("model", provider.defaultModel).put("max_tokens", 20)
                        .put("messages", JSONArray().put(JSONObject().put("role", "user")
                            .put("content", "Say 'Connection successful!' in 3 words."))).toString())
                // Gemini generateContent
                2 -> Triple("${provider.defaultUrl}/${provider.defaultModel}:generateContent?key=$apiKey",
                    mapOf("Content-Type" to "application/json"),
                    JSONObject().put("contents", JSONArray().put(JSONObject()
                        .put("parts", JSONArray().put(JSONObject().put("text",
                            "Say 'Connection successful!' in 3 words.")))))
                        .toString())
                else -> Triple("", emptyMap<String, String>(), "")
            }
            val builder = Request.Builder().url(url).post(body.toRequestBody(json))
            for ((name, value) in headers) builder.header(name, value)
            val request = builder.build()
            // execute is a blocking call on whatever thread runs probe.
            val response = client.newCall(request).execute()
            val took = System.currentTimeMillis() - t0
            val raw = response.body?.string() ?: ""
            return if (response.isSuccessful) {
                AiCheckResult(true, took, ResponseBodies.preview(raw, provider))
            } else {
                // Uses the message from a {"error":{"message":...}} body when present; a body that
                // is not JSON falls back to the HTTP status code.
                val msg = try { JSONObject(raw).optJSONObject("error")?.optString("message")
                    ?: "HTTP ${response.code}" } catch (_: Exception) { "HTTP ${response.code}" }
                AiCheckResult(false, took, error = msg)
            }
        } catch (e: Exception) {
            // Exception messages are cut to 120 characters; a null message becomes "Unknown
            // error".
            return AiCheckResult(false, System.currentTimeMillis() - t0, error = e.message?.take(120) ?: "Unknown error")
        }
    }
}
