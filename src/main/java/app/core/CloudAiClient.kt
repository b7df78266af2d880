package app.core

import android.content.Context

/** The managed cloud AI under the name the import report calls: grounded reports through [ManagedAiClient]. */
class CloudAiClient private constructor(private val managed: ManagedAiClient) {
    /** A report on [content] (sent as the system text) for [prompt]; [provider] is the managed cloud. */
    fun generateReport(prompt: String, provider: AiProvider, model: String, content: String, useCache: Boolean): ManagedReply =
        managed.generate(prompt, ManagedProvider.CLOUDFLARE, model, content, useCache)

    companion object {
        @JvmStatic
        fun getInstance(context: Context): CloudAiClient = CloudAiClient(ManagedAiClient.getInstance(context))
    }
}

/** The kind of report an imported file is analysed for. */
enum class ReportType(val label: String)

/** Short texts for the AI status lines. */
object Formatters {
    @JvmStatic
    fun format(usage: ManagedUsage?): String = if (usage == null) "usage n/a" else "${usage.totalTokens} tokens"
}

/**
 * Deletes the user's cloud account. The app keeps no account of its own to delete: without a managed session there is
 * nothing signed in; with one, deletion is the maker's backend's, which this build does not reach.
 */
fun AccountRemover.remove(context: Context): Result<String> =
    if (ManagedAiClient.getInstance(context).sessionToken() == null) Result.failure(ManagedSignInRequiredError())
    else Result.failure(IllegalStateException("Account deletion is not available in this build."))
