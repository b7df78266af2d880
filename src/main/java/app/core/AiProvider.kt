package app.core

/**
 * The AI providers, in the ordinal order that the clients' `when (provider.ordinal)` branches and
 * the settings screen's icon switch rely on: 1 Anthropic, 2 Gemini, 13 Cohere, 22 Ollama,
 * 23 LM Studio, 24 on-device; every other ordinal speaks the OpenAI chat-completions shape.
 * The code names only some of them; the rest keep numbered names. The code holds no provider
 * host, so [baseUrl] starts as a `*.example` placeholder and takes the user's setting
 * (`base_url_<id>` in the key store, see [ApiKeyStore]).
 */
enum class AiProvider(val displayName: String, val defaultModel: String, private val path: String) : UserKey {
    CLOUDFLARE("Cloud AI", "brarano/auto", "/v1/chat/completions"),
    ANTHROPIC("Anthropic", "default", "/v1/messages"),
    GEMINI("Gemini", "default", "/v1beta/models"),
    OPENROUTER("OpenRouter", "default", "/v1/chat/completions"),
    OPENAI_COMPATIBLE_4("OpenAI-compatible 4", "default", "/v1/chat/completions"),
    OPENAI_COMPATIBLE_5("OpenAI-compatible 5", "default", "/v1/chat/completions"),
    OPENAI_COMPATIBLE_6("OpenAI-compatible 6", "default", "/v1/chat/completions"),
    OPENAI_COMPATIBLE_7("OpenAI-compatible 7", "default", "/v1/chat/completions"),
    OPENAI_COMPATIBLE_8("OpenAI-compatible 8", "default", "/v1/chat/completions"),
    OPENAI_COMPATIBLE_9("OpenAI-compatible 9", "default", "/v1/chat/completions"),
    OPENAI_COMPATIBLE_10("OpenAI-compatible 10", "default", "/v1/chat/completions"),
    OPENAI_COMPATIBLE_11("OpenAI-compatible 11", "default", "/v1/chat/completions"),
    OPENAI_COMPATIBLE_12("OpenAI-compatible 12", "default", "/v1/chat/completions"),
    COHERE("Cohere", "default", "/v2/chat"),
    OPENAI_COMPATIBLE_14("OpenAI-compatible 14", "default", "/v1/chat/completions"),
    OPENAI_COMPATIBLE_15("OpenAI-compatible 15", "default", "/v1/chat/completions"),
    OPENAI_COMPATIBLE_16("OpenAI-compatible 16", "default", "/v1/chat/completions"),
    OPENAI_COMPATIBLE_17("OpenAI-compatible 17", "default", "/v1/chat/completions"),
    OPENAI_COMPATIBLE_18("OpenAI-compatible 18", "default", "/v1/chat/completions"),
    OPENAI_COMPATIBLE_19("OpenAI-compatible 19", "default", "/v1/chat/completions"),
    OPENAI_COMPATIBLE_20("OpenAI-compatible 20", "default", "/v1/chat/completions"),
    OPENAI_COMPATIBLE_21("OpenAI-compatible 21", "default", "/v1/chat/completions"),
    OLLAMA("Ollama", "llama3.3", "/api/chat"),
    LM_STUDIO("LM Studio", "default", "/api/v0/chat/completions"),
    ON_DEVICE("On-device", "gemini-nano", "");

    /** Key-store and settings id ("api_key_<id>"), shared by both clients. */
    val id: String get() = name.lowercase()

    @JvmField val isLocal: Boolean = name == "OLLAMA" || name == "LM_STUDIO" || name == "ON_DEVICE"
    val skipMasking: Boolean get() = isLocal
    val keyOptional: Boolean get() = isLocal
    @JvmField val requiresKey: Boolean = !isLocal

    /** Chat endpoint; the user's `base_url_<id>` setting replaces the placeholder host. */
    var baseUrl: String = if (path.isEmpty()) "" else "https://api.${name.lowercase().replace('_', '-')}.example$path"
    val defaultUrl: String get() = baseUrl
}

/** LlmClient2's name for the same providers. */
typealias AiProvider2 = AiProvider
