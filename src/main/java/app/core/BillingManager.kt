package app.core

import android.content.Context
import org.json.JSONObject

/** A server-checked plan saved by [BillingManager.storeEntitlement]. */
data class PaidStatus(val plan: String, val checkedAtMs: Long, val expiresAtSec: Long?)

/**
 * The AI gate. AI is open while a product is owned (prefs "brarano_billing"/"owned_product_ids",
 * written by BillingManager2 from Play), while a fresh server status grants a plan, during the
 * 7-day trial (prefs "brarano_trial"/"trial_start_ms") or while credits remain
 * ("available_credits"). Otherwise [requireAiAccess] throws [AiLockedException].
 */
class BillingManager(@JvmField val kind: Byte) : ContextKey {
// BillingManager is also built as a small keyed value (SharingStartedKt, ExceptionLoggerContext);
// the billing members are the companion's, which Kotlin and Java callers reach as before.
companion object {
    // Used by CoroutineTasks (tasks 13, 14, 16): the signed-in account kept by cloud sync, and the purchase's
    // obfuscated account id (a hash of that account, or null when nobody is signed in).
    @JvmStatic
    fun cachedUser(context: Context): UserAccount? =
        CloudSyncUtils.signedInAccount(context)?.takeIf { it.isNotBlank() }?.let { UserAccount(it) }

    @JvmStatic
    val instance: BillingManager.Companion get() = this

    fun prepareAccountId(activity: android.app.Activity, c: ei0): Any? =
        cachedUser(activity)?.identifier?.let { Integer.toHexString(it.lowercase().hashCode()) }

    /** Activity hook that MainActivity sets for purchase flows. */
    @JvmField
    var callback: Any? = null

    private const val DAY_MS = 86_400_000L
    private const val TRIAL_MS = 7 * DAY_MS

    fun owned(context: Context): Set<String> =
        context.applicationContext.getSharedPreferences("brarano_billing", Context.MODE_PRIVATE)
            .getStringSet("owned_product_ids", emptySet()) ?: emptySet()

    @JvmStatic
    fun isPurchased(context: Context): Boolean = owned(context).isNotEmpty()

    /** Start of the trial as the app's first launch stored it; 0 (none stored) counts as an expired trial. */
    @JvmStatic
    fun trialStart(context: Context): Long =
        context.applicationContext.getSharedPreferences("brarano_trial", Context.MODE_PRIVATE).getLong("trial_start_ms", 0L)

    @JvmStatic
    fun availableCredits(context: Context): Int =
        context.applicationContext.getSharedPreferences("brarano_trial", Context.MODE_PRIVATE).getInt("available_credits", 0)

    @JvmStatic
    fun status(context: Context): PaidStatus? {
        val raw = context.applicationContext.getSharedPreferences("brarano_billing", Context.MODE_PRIVATE)
            .getString("entitlement", null) ?: return null
        return runCatching {
            val o = JSONObject(raw)
            PaidStatus(o.getString("plan"), o.getLong("checkedAtMs"), if (o.has("expiresAtSec")) o.getLong("expiresAtSec") else null)
        }.getOrNull()
    }

    @JvmStatic
    fun storeEntitlement(context: Context, json: JSONObject) {
        context.applicationContext.getSharedPreferences("brarano_billing", Context.MODE_PRIVATE).edit()
            .putString("entitlement", json.put("checkedAtMs", System.currentTimeMillis()).toString()).apply()
    }

    /** Throws [AiLockedException] when no plan, trial day or credit is left. */
    @JvmStatic
    fun requireAiAccess(context: Context) {
        if (isPurchased(context)) return
        val gate = context.applicationContext.getSharedPreferences("brarano_ai_gate", Context.MODE_PRIVATE)
        // The clock may not be set back below the last time seen here.
        val now = maxOf(System.currentTimeMillis(), gate.getLong("last_seen_ms", 0L))
        gate.edit().putLong("last_seen_ms", now).apply()
        val paid = if (AccountRemover.isSupported(AccountRemover.installer(context))) status(context) else null
        if (paid != null && now - paid.checkedAtMs < 3 * DAY_MS) {
            when (paid.plan) {
                "team", "subscription", "lifetime", "credits" -> return
                "trial" -> if ((paid.expiresAtSec ?: 0L) * 1000L > now) return
            }
        }
        if (trialStart(context) + TRIAL_MS - now > 0L) return
        if (availableCredits(context) > 0) return
        throw AiLockedException()
    }

    /** Billing state is read from prefs, so it is ready at once; the AI gate is checked here. */
    @JvmStatic
    suspend fun awaitReady(context: Context) {
        requireAiAccess(context)
    }

    /** Play's product details, then the purchases (BillingManager2's queries; the Play stand-in owns nothing). */
    suspend fun queryProductDetails() = BillingManager2.queryProductDetails()

    suspend fun queryPurchases() = BillingManager2.queryPurchases()

    /** The managed-cloud session token sent to the backend with purchase checks, or null when not signed in. */
    @JvmStatic
    fun authToken(context: Context): String? = ManagedAiClient.getInstance(context).sessionToken()

    @JvmStatic
    fun isPresent(value: String?): Boolean = !value.isNullOrBlank()

    /** A provider answered 402 "pro_required": tell the user a plan is needed. */
    @JvmStatic
    fun handleProRequired(context: Context, errorBody: String) {
        val msg = runCatching { JSONObject(errorBody).optJSONObject("error")?.optString("message") }.getOrNull()
        AuthNotice.show(msg?.takeIf { it.isNotBlank() } ?: "This AI feature needs StudyG Pro")
    }
}
}

/** LlmClient2's name for the pro upsell. */
object ProUpsell {
    fun show(context: Context, errorBody: String) = BillingManager.handleProRequired(context, errorBody)
}

/** Installer checks for the store status. */
object AccountRemover {
    @JvmStatic
    fun installer(context: Context): String? =
        runCatching { context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName }.getOrNull()

    @JvmStatic
    fun isSupported(installer: String?): Boolean = installer == "com.android.vending" || installer == "com.google.android.feedback"

    @JvmStatic
    fun isEnabled(context: Context): Boolean = isSupported(installer(context))
}

/** Credits spent by keyless cloud calls (prefs "brarano_trial"/"available_credits"). */
object FreeCredits {
    fun costOf(model: String): Int = 1

    fun consume(context: Context, cost: Int) {
        val prefs = context.applicationContext.getSharedPreferences("brarano_trial", Context.MODE_PRIVATE)
        synchronized(this) {
            prefs.edit().putInt("available_credits", maxOf(0, prefs.getInt("available_credits", 0) - cost)).apply()
        }
    }
}
