package app.core

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

/** How the app reaches Ollama or LM Studio ("ollama_mode" / "lmstudio_mode"). */
enum class ConnectionMode { LOCAL, CLOUD, CUSTOM, AUTO }

typealias OllamaMode = ConnectionMode

/** A local or cloud model server found by [LocalLlmDiscovery]. */
data class ServerInfo(
    val host: String,
    val port: Int,
    val protocol: String,
    val models: List<ModelInfo> = emptyList(),
    val cloud: Boolean = false,
    val provider: AiProvider,
    val version: String? = null,
) {
    fun baseUrl(): String = "$protocol://$host:$port"
}

/** One model listed by a server (/api/tags or /v1/models); LocalModelInfo's serial form. */
@Serializable
@SerialName("com.brarano.studyg.service.ai.LocalModelInfo")
data class ModelInfo(
    val name: String,
    val size: Long? = null,
    val quantization: String? = null,
    val architecture: String? = null,
    val parameterSize: String? = null,
    val compatibilityType: String? = null,
    val maxContextLength: Int? = null,
    val state: String? = null,
)

/** Cloud endpoint of Ollama or LM Studio ("ollama_cloud_config" / "lmstudio_cloud_config"). */
@Serializable(with = CloudServerConfigSerializer::class)
data class CloudConfig(val baseUrl: String = "", val token: String = "") {
    companion object {
        @JvmField val DEFAULT_OLLAMA = CloudConfig()
        @JvmField val DEFAULT_LM_STUDIO = CloudConfig()
        @JvmField val OLLAMA_DEFAULT = DEFAULT_OLLAMA
        @JvmField val LMSTUDIO_DEFAULT = DEFAULT_LM_STUDIO

        /** The config with its base URL set to [value] (trimmed, no trailing slash). */
        @JvmStatic
        fun withValue(config: CloudConfig, value: String): CloudConfig = config.copy(baseUrl = value.trim().trimEnd('/'))
    }
}

@Serializable
@SerialName("CloudConfig")
private class CloudConfigFields(val baseUrl: String = "", val token: String = "")

/** CloudConfig's serializer (the CloudServerConfig companions' one; its JSON form: baseUrl, token). */
object CloudServerConfigSerializer : x12<CloudConfig> {
    override val descriptor: SerialDescriptor = CloudConfigFields.serializer().descriptor

    override fun serialize(encoder: Encoder, value: CloudConfig) =
        encoder.encodeSerializableValue(CloudConfigFields.serializer(), CloudConfigFields(value.baseUrl, value.token))

    override fun deserialize(decoder: Decoder): CloudConfig =
        decoder.decodeSerializableValue(CloudConfigFields.serializer()).let { CloudConfig(it.baseUrl, it.token) }
}

/** LlmClient2's view of the local-LLM settings (the discovery's prefs) and of a blocked server. */
class OllamaSettings private constructor(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("local_llm_discovery", Context.MODE_PRIVATE)
    val json = Json { ignoreUnknownKeys = true }
    val ollamaBlockReason = MutableStateFlow<String?>(null)
    val lmStudioBlockReason = MutableStateFlow<String?>(null)

    companion object {
        @Volatile private var instance: OllamaSettings? = null

        fun getInstance(context: Context): OllamaSettings = instance ?: synchronized(this) {
            instance ?: OllamaSettings(context.applicationContext).also { instance = it }
        }
    }
}

class ProgressCounter {
    private val count = AtomicInteger()
    fun increment(): Int = count.incrementAndGet()
}

/** Tells the user that the chosen local server is not reachable. */
object Honolulu {
    fun showUnavailablePrompt() {
        AuthNotice.show("The local AI server is not reachable. Start it, or choose another provider in AI settings.")
    }
}

/** Looks for Ollama and LM Studio on this device and the local network (the full scan). */
suspend fun LocalLlmDiscovery.scanAll() {
    discoverLocalServers(AiProvider.OLLAMA)
    discoverLocalServers(AiProvider.LM_STUDIO)
}
