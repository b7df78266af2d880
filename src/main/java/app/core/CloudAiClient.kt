package app.core

import android.content.Context

/** The import type a report is made for (AiTaskJob.analyzeImport). */
class ReportType(val label: String)

/** The managed cloud AI asked for a report grounded in a file's content (the managed client's request, content after the prompt). */
class CloudAiClient private constructor(private val context: Context) {
    fun generateReport(prompt: String, provider: AiProvider, model: String, fileContent: String, useCache: Boolean): ManagedReply =
        ManagedAiClient.getInstance(context).generate(prompt + "\n\n" + fileContent, ManagedProvider.valueOf(provider.name), model, "", useCache)

    companion object {
        @JvmStatic
        fun getInstance(context: Context): CloudAiClient = CloudAiClient(context.applicationContext)
    }
}

object Formatters {
    /** "n tokens", or "" without usage. */
    fun format(usage: ManagedUsage?): String = usage?.let { "${it.totalTokens} tokens" } ?: ""
}
