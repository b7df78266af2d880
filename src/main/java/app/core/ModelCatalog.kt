package app.core

import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Models the user may pick per provider: the provider's default model plus, for Ollama and
 * LM Studio, the models the server lists (loaded by [load] from /api/tags or /v1/models). The lists are kept in
 * preferences, so that a model chosen from a server's list stays chosen after a restart.
 */
class ModelCatalog private constructor(private val context: Context) {
    private val prefs = context.getSharedPreferences("model_catalog", Context.MODE_PRIVATE)
    private val http = OkHttpClient.Builder().connectTimeout(3, TimeUnit.SECONDS).readTimeout(5, TimeUnit.SECONDS).build()

    fun modelsFor(p: AiProvider): List<String> {
        val names = prefs.getString(p.name, null)?.split('\n')?.filter { it.isNotEmpty() } ?: emptyList()
        return names + listOfNotNull(p.defaultModel.takeUnless { it in names })
    }

    /** Reads the model list of the server at [baseUrl] (blocking; call off the main thread). */
    fun load(p: AiProvider, baseUrl: String): List<String> {
        val url = if (p == AiProvider.OLLAMA) "$baseUrl/api/tags" else "$baseUrl/v1/models"
        val body = runCatching {
            http.newCall(Request.Builder().url(url).build()).execute().use { if (it.isSuccessful) it.body?.string() else null }
        }.getOrNull() ?: return modelsFor(p)
        val names = (if (p == AiProvider.OLLAMA) LocalLlmDiscovery.parseOllamaModels(body) else LocalLlmDiscovery.parseLmStudioModels(body)).map { it.name }
        prefs.edit().putString(p.name, names.joinToString("\n")).apply()
        return modelsFor(p)
    }

    companion object {
        @Volatile private var instance: ModelCatalog? = null

        fun getInstance(context: Context): ModelCatalog = instance ?: synchronized(this) {
            instance ?: ModelCatalog(context.applicationContext).also { instance = it }
        }
    }
}
