// Stand-in for Compose's MutatorMutex.mutate coroutine (renamed CardSpeechCoroutine): runs the block through
// runMutation (CardSpeechCoroutine.kt) on the holder, in the scope it is started with.
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The mutation here takes no priority, unlike Compose's MutatorMutex.mutate, where a new
 * mutation's priority decides whether it cancels the one running.
 */
class CardSpeechCoroutine(private val holder: StateHolder<*>, private val block: ai1, completion: Any?) : ei1 {
    override fun e(first: Any?, second: Any?): Any? {
        val scope = first as CoroutineScope
        val body: suspend () -> Any? = {
            scope.runMutation(holder) {
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    val result = block.h(CoroutineBridge(c))
                    if (result === fk0.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val result = body.startCoroutineUninterceptedOrReturn((second as CoroutineBridge).real as Continuation<Any?>)
        return if (result === COROUTINE_SUSPENDED) fk0.COROUTINE_SUSPENDED else result
    }
}
