/*
 * Runs a suspending block under a time limit. withTimeout builds a zx4 coroutine that carries the
 * remaining time, and subscribeAndAwait schedules a timeout for it, hands that schedule's handle
 * to a completion handler and then starts the block undispatched. A TimedOutException that belongs
 * to this same coroutine becomes a null result. loadDrawable forwards a resource lookup to qv3.
 */
package app.core

import android.content.Context
import android.graphics.drawable.Drawable
import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import app.core.qv3
import app.core.zx4

fun loadDrawable(context: Context, drawableResId: Int): Drawable? {
    return qv3.c().d(context, drawableResId)
}

fun <U, T: U> zx4<U>.subscribeAndAwait(
    block: Function2<CoroutineScope,

            Continuation<T>, Any?>): Any? {
    val handle = Delays.of(i.g())
        .scheduleTimeout(j, this, h)
    val handler = DisposingHandler()
    handler.handle = handle
    JobUtils.addCompletionHandler(this, true, handler)
    return UndispatchedStart.start(this, false, this, block)
}
public suspend fun <E>withTimeout(remaining: Long, block:
                                  Function2<CoroutineScope, Continuation<E>,Any?>,): E? {

    // A zero or negative budget returns null at once, without running the block.
    if (remaining <= 0L) return null
    var coroutine: zx4<*>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine =
                zx4(uCont, uCont.context)
            // The budget is stored in j, which subscribeAndAwait passes to scheduleTimeout.
            timeoutCoroutine.j = remaining
            // The coroutine is kept here so the catch below can match the exception against it.
            coroutine = timeoutCoroutine
            timeoutCoroutine.subscribeAndAwait(block)
        }
    } catch (e: TimedOutException) {
        // Only a timeout raised by this call yields null; others propagate.
        if (e.coroutine !==
            coroutine) throw e
        return null
    }
}
