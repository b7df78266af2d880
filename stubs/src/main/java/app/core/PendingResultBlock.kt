// Stand-in for the renamed suspend lambda of a broadcast receiver's goAsync helper (PendingResultBlock, kind 9): runs
// the block in the receiver's scope, then finishes the pending broadcast (if the receiver got one), whether the block ends, fails or suspends first.
package app.core

import android.content.BroadcastReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class PendingResultBlock(
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    private val pendingResult: BroadcastReceiver.PendingResult?,
    private val block: SuspendBlock,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ei1 {
    override fun e(first: Any?, second: Any?): Any? {
        val caller = (second as CoroutineBridge).real
        val done = object : Continuation<Any?> {
            override val context: CoroutineContext get() = caller.context
            override fun resumeWith(result: Result<Any?>) {
                pendingResult?.finish()
                caller.resumeWith(result)
            }
        }
        val result = try {
            block.invoke(done)
        } catch (t: Throwable) {
            pendingResult?.finish()
            throw t
        }
        if (result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return fk0.COROUTINE_SUSPENDED
        pendingResult?.finish()
        return result
    }
}
