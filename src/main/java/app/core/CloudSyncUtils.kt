package app.core

import android.content.Context
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Helpers of [CloudStudySync]: the backend's base URL (prefs "brarano_cloud_sync"/"base_url", the
 * code's placeholder by default), the stored session token, the sync clock, and the JSON payloads
 * of the synced rows (decks, cards, card memory).
 */
object CloudSyncUtils {
    const val DEFAULT_BASE_URL = "https://api.studysync.example"

    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build()

    private fun prefs(context: Context) = context.getSharedPreferences("brarano_cloud_sync", Context.MODE_PRIVATE)

    @JvmStatic
    fun baseUrl(context: Context): String =
        prefs(context).getString("base_url", null)?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() } ?: DEFAULT_BASE_URL

    /** The backend session token saved at sign-in; null when not signed in. */
    @JvmStatic
    fun token(context: Context): String? = prefs(context).getString("token", null)?.takeIf { it.isNotBlank() }

    /** The signed-in account (its email), or null when no session is stored. */
    @JvmStatic
    fun signedInAccount(context: Context): String? = token(context)?.let { prefs(context).getString("account", "") }

    @JvmStatic
    fun lastSyncMs(context: Context): Long = prefs(context).getLong("last_sync_ms", 0L)

    @JvmStatic
    fun lastSyncTime(context: Context): Long = lastSyncMs(context)

    /** Sign-in, first step: the backend mails a one-time code to [email]. */
    @JvmStatic
    fun requestSignInCode(context: Context, email: String): Boolean =
        post(context, "/api/auth/email/start", JSONObject().put("email", email))?.optBoolean("ok") == true

    /** Sign-in, second step: the emailed code buys a session, kept for sync and the managed AI; false for a wrong code. */
    @JvmStatic
    fun signIn(context: Context, email: String, code: String): Boolean {
        val reply = post(context, "/api/auth/email/verify", JSONObject().put("email", email).put("code", code.trim()))
        val token = reply?.optString("token").orEmpty()
        if (reply?.optBoolean("ok") != true || token.isEmpty()) return false
        prefs(context).edit().putString("token", token).putString("account", email).remove("last_error").apply()
        // The same session opens the managed cloud AI, which reads it as its provider key.
        ApiKeyStore(context).setKey(AiProvider.CLOUDFLARE.id, token)
        return true
    }

    private fun post(context: Context, path: String, body: JSONObject): JSONObject? = runCatching {
        val request = Request.Builder().url(baseUrl(context) + path)
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        httpClient.newCall(request).execute().use { JSONObject(it.body?.string().orEmpty()) }
    }.getOrNull()

    /** Runs one [CloudStudySync] round off the main thread, then [onDone] on the main thread. */
    @JvmStatic
    fun syncInBackground(context: Context, onDone: Runnable) {
        CoroutineScope(Dispatchers.IO).launch {
            CloudStudySync(context.applicationContext).sync()
            withContext(Dispatchers.Main) { onDone.run() }
        }
    }

    fun deckPayload(deck: CacheEntry2): JSONObject = JSONObject()
        .put("name", deck.name).put("description", deck.description).put("color", deck.color)
        .put("cardCount", deck.cardCount).put("masteredCount", deck.masteredCount).put("createdAt", deck.createdAt)
        .put("lastStudiedAt", deck.lastStudiedAt ?: JSONObject.NULL)

    fun deckFrom(id: String, p: JSONObject): CacheEntry2 = CacheEntry2(
        id, p.optString("name"), p.optString("description"), p.optLong("color", 0xFF6366F1L), p.optInt("cardCount"),
        p.optInt("masteredCount"), p.optLong("createdAt", System.currentTimeMillis()),
        if (p.isNull("lastStudiedAt")) null else p.optLong("lastStudiedAt"),
    )

    fun cardPayload(card: CardEntity): JSONObject = JSONObject()
        .put("deckId", card.deckId).put("front", card.front).put("back", card.back).put("difficulty", card.difficulty.name)
        .put("easeFactor", card.easeFactor.toDouble()).put("interval", card.interval).put("repetitions", card.repetitions)
        .put("nextReviewAt", card.nextReviewAt).put("createdAt", card.createdAt)

    fun cardFrom(id: String, p: JSONObject): CardEntity = CardEntity(
        id, p.optString("deckId"), p.optString("front"), p.optString("back"),
        runCatching { Difficulty.valueOf(p.optString("difficulty")) }.getOrDefault(Difficulty.MEDIUM),
        p.optDouble("easeFactor", 2.5).toFloat(), p.optInt("interval"), p.optInt("repetitions"),
        p.optLong("nextReviewAt", System.currentTimeMillis()), p.optLong("createdAt", System.currentTimeMillis()),
    )

    fun memoryPayload(m: CardMemory): JSONObject = JSONObject()
        .put("cardId", m.cardId).put("deckId", m.deckId).put("state", m.state).put("stepIndex", m.stepIndex)
        .put("stability", m.stability).put("difficulty", m.difficulty).put("dueAt", m.dueAt)
        .put("lastReviewAt", m.lastReviewAt ?: JSONObject.NULL).put("reps", m.reps).put("lapses", m.lapses)
        .put("scheduledDays", m.scheduledDays)

    fun memoryFrom(p: JSONObject): CardMemory = CardMemory(
        p.optString("cardId"), p.optString("deckId"), p.optInt("state"), p.optInt("stepIndex"), p.optDouble("stability"),
        p.optDouble("difficulty"), p.optLong("dueAt"), if (p.isNull("lastReviewAt")) null else p.optLong("lastReviewAt"),
        p.optInt("reps"), p.optInt("lapses"), p.optInt("scheduledDays"),
    )
}

/** A deck last changed when it was last studied; a deck never studied counts from its creation. */
val CacheEntry2.updatedAt: Long? get() = lastStudiedAt

/** A card's text is fixed once made (its schedule travels as card memory). */
val CardEntity.updatedAt: Long get() = createdAt

/** A card memory row is keyed by its card. */
val CardMemory.id: String get() = cardId

/** A card memory row changes at each review. */
val CardMemory.updatedAt: Long? get() = lastReviewAt

/** A memory row with no review yet is older than any reviewed one. */
val CardMemory.createdAt: Long get() = 0L
