// Stand-in for kotlinx.coroutines' timeout coroutine (renamed zx4, the one withTimeoutOrNull runs its block in) and its
// pieces: the caller's continuation (i, as the bridge sees it), the limit in ms (j), the caller's context (h); when the
// limit is up it runs and cancels its job with TimedOutException; its completion resumes the caller. Delays.of gives the
// scheduler of the timeout, DisposingHandler drops it when the coroutine ends, UndispatchedStart runs the block at once.
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class zx4<T>(private val uCont: Continuation<T>, @JvmField val h: CoroutineContext) : CoroutineScope, Continuation<T>, Runnable {
    @JvmField val i: ei0 = CoroutineBridge(uCont)
    @JvmField var j: Long = 0L
    @JvmField val job: CompletableJob = Job(h[Job])

    override val coroutineContext: CoroutineContext = h + job
    override val context: CoroutineContext get() = coroutineContext

    override fun resumeWith(result: Result<T>) {
        val error = result.exceptionOrNull()
        if (error == null) job.complete() else job.completeExceptionally(error)
        uCont.resumeWith(result)
    }

    /** The limit is up. */
    override fun run() {
        job.cancel(TimedOutException("Timed out waiting for $j ms", this))
    }
}

class TimedOutException(message: String, @JvmField val coroutine: Any?) : CancellationException(message)

/** Runs a timeout's block after its time on the caller's dispatcher, unless disposed first. */
class TimeoutScheduler(private val context: CoroutineContext) {
    fun scheduleTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        val timer = CoroutineScope(this.context.minusKey(Job)).launch {
            delay(timeMillis)
            block.run()
        }
        return DisposableHandle { timer.cancel() }
    }
}

class DisposingHandler : (Throwable?) -> kotlin.Unit {
    @JvmField var handle: DisposableHandle? = null

    override fun invoke(cause: Throwable?) {
        handle?.dispose()
    }
}

object UndispatchedStart {
    /**
     * Runs [block] at once on this thread with [receiver] as its scope and [coroutine] as its completion; returns its
     * result, or COROUTINE_SUSPENDED while it waits. [ignoreTimeout] is not used here.
     */
    @JvmStatic
    fun <U, T : U> start(coroutine: zx4<U>, ignoreTimeout: Boolean, receiver: CoroutineScope, block: kotlin.Function2<CoroutineScope, Continuation<T>, Any?>): Any? {
        val result = try {
            block.invoke(receiver, coroutine)
        } catch (e: Throwable) {
            coroutine.job.completeExceptionally(e)
            throw e
        }
        if (result !== COROUTINE_SUSPENDED) coroutine.job.complete()
        return result
    }
}
