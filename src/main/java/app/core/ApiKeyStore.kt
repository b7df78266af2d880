package app.core

import android.content.Context
import android.content.SharedPreferences

/**
 * Key vault of the AI clients: prefs "llm_keys", each key stored as "api_key_<provider id>"
 * through [transform] (its own inverse, so one call stores and one call reads).
 */
class KeyCipher(context: Context) {
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("llm_keys", Context.MODE_PRIVATE)

    companion object {
        /** ROT47 over printable ASCII: applied twice it gives the text back. */
        @JvmStatic
        fun transform(value: String): String = buildString(value.length) {
            for (c in value) append(if (c in '!'..'~') '!' + (c - '!' + 47) % 94 else c)
        }
    }
}

/**
 * LlmClient's view of the same vault: [getKey] by provider id, [prefs] for per-provider settings
 * ("selected_model_<id>", "base_url_<id>"). A stored "base_url_<id>" replaces that provider's
 * placeholder host.
 */
class ApiKeyStore(context: Context) {
    private val cipher = KeyCipher(context)
    val prefs: SharedPreferences get() = cipher.prefs

    init {
        for (p in AiProvider.values()) prefs.getString("base_url_" + p.id, null)?.takeIf { it.isNotBlank() }?.let { p.baseUrl = it.trim() }
    }

    fun getKey(id: String): String? = prefs.getString("api_key_$id", null)?.let { KeyCipher.transform(it).trim() }

    fun setKey(id: String, key: String) {
        prefs.edit().putString("api_key_$id", KeyCipher.transform(key.trim())).apply()
    }
}
