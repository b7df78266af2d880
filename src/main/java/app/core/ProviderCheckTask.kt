package app.core

internal class ProviderCheckTask(
    private val provider: LocalLlmDiscovery,
) {
    /**
     * Each check probes a single provider; scanLocal probes all.
     */
    suspend fun checkOllama() = provider.dispatchByMode(AiProvider.OLLAMA)

    suspend fun checkLmStudio() = provider.dispatchByMode(AiProvider.LM_STUDIO)

    suspend fun scanLocal() = ScanRunner.scan { provider.scanAll() }
}
