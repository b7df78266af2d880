package app.core

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Launched-effect blocks, by kind. Kind 29: the lecture recording's clock; while [first] (recording) is true it adds
 * one second to [second] (the elapsed seconds, which become the lecture's duration) each second.
 */
class CoroutineBlock(@JvmField val first: Any?, @JvmField val second: Any?, continuation: Any?, @JvmField val kind: Byte) :
    Function2 {

    // SuspendProducer's call form: the producer and the continuation, with no second capture.
    constructor(first: Any?, continuation: Any?, kind: Byte) : this(first, null, continuation, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        when (kind.toInt()) {
            29 -> {
                val recording = first as MutableState
                val seconds = second as Controller
                while (recording.value == true) {
                    delay(1000)
                    seconds.intValue += 1
                }
            }
            // Kind 25 (StateKt.rememberEffectState): collects the interactions of [first] into [second]; the
            // stand-in's interaction sources emit none, so the state keeps its first value until the effect ends.
            25 -> kotlinx.coroutines.awaitCancellation()
            // Kind 7 (SuspendProducer.collect's producer block, [first] the producer): its body is not in the code, so it
            // sends nothing and the produced flow completes empty.
            7 -> {}
            else -> throw IllegalStateException("CoroutineBlock kind $kind")
        }
    }
}
