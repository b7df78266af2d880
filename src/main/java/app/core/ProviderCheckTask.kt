package app.core

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ProviderCheckTask(
    private val provider: LocalLlmDiscovery,
) : ei1 {
    /**
     * Each check probes a single provider; scanLocal probes all.
     */
    suspend fun checkOllama() = provider.dispatchByMode(AiProvider.OLLAMA)

    suspend fun checkLmStudio() = provider.dispatchByMode(AiProvider.LM_STUDIO)

    suspend fun scanLocal() = ScanRunner.scan { provider.scanAll() }

    // The launched form the Java callers build (provider, completion, kind): kind 5 checks Ollama, 6 LM Studio, and any
    // other kind (0, after a setting is saved) both, each as its connection mode says.
    private var kind: Byte = 0

    constructor(provider: LocalLlmDiscovery, completion: Any?, kind: Byte) : this(provider) {
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(first: Any?, second: Any?): Any? = suspend {
        when (kind.toInt()) {
            5 -> checkOllama()
            6 -> checkLmStudio()
            else -> {
                checkOllama()
                checkLmStudio()
            }
        }
    }.startCoroutineUninterceptedOrReturn((if (second is CoroutineBridge) second.real else second) as kotlin.coroutines.Continuation<Any?>)
}
