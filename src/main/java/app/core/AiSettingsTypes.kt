package app.core

/** How the assistant picks providers ("orchestrator_mode" in prefs "llm_client"); labels in OrchestratorModeUiKt. */
enum class OrchestratorMode { MANUAL, FAST, ACCURATE, AUTO, FALLBACK }

/** State of the on-device model (OnDeviceUnavailable's message is chosen by ordinal: 1 downloading, 3 not included). */
enum class AiStatus { READY, DOWNLOADING, UNAVAILABLE, NOT_SUPPORTED }

/** The provider row of the settings screen. */
class ProviderConfig(@JvmField val providerName: String, @JvmField val model: String, @JvmField val status: String)

class ProviderSettingsModel(private val client: LlmClient) {
    fun currentConfig(): ProviderConfig {
        val p = client.getSelectedProvider()
        return ProviderConfig(p.displayName, client.getSelectedModel(), client.getStatusLabel(p))
    }
}
