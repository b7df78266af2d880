package app.core

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ProviderCheckTask(
    private val provider: LocalLlmDiscovery,
) : ei1 {
    private var kind: Byte = 0

    // Launched by TaskContinuation kind 10: kind 5 checks Ollama, kind 6 LM Studio.
    constructor(provider: LocalLlmDiscovery, continuation: Any?, kind: Byte) : this(provider) {
        this.kind = kind
    }

    override fun e(first: Any?, second: Any?): Any? =
        suspend { if (kind.toInt() == 5) checkOllama() else checkLmStudio() }
            .startCoroutineUninterceptedOrReturn((second as CoroutineBridge).real as kotlin.coroutines.Continuation<kotlin.Unit>)

    /**
     * Each check probes a single provider; scanLocal probes all.
     */
    suspend fun checkOllama() = provider.dispatchByMode(AiProvider.OLLAMA)

    suspend fun checkLmStudio() = provider.dispatchByMode(AiProvider.LM_STUDIO)

    suspend fun scanLocal() = ScanRunner.scan { provider.scanAll() }
}
