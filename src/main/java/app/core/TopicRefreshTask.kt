package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The jobs TaskContinuation kind 3 starts when a TopicRefresher's deck changes. Kind 0 recounts the deck's cards
 * (TopicRefresher itself); what kinds 1 and 2 load is not kept in the code, so they end at once.
 */
class TopicRefreshTask(private val refresher: TopicRefresher, private val topic: String, continuation: Any?, private val kind: Byte) : ei1 {
    override fun e(first: Any?, second: Any?): Any? =
        suspend { if (kind.toInt() == 0 && refresher.topic == topic) refresher() }
            .startCoroutineUninterceptedOrReturn((second as CoroutineBridge).real as Continuation<kotlin.Unit>)
}
