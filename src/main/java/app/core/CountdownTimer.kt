package app.core

import app.core.ag
import app.core.as3
import app.core.bl7
import app.core.hw6
import app.core.kx1
import app.core.ms4
import app.core.ns4
import app.core.o63
import app.core.ot2
import app.core.qs
import app.core.qz1
import app.core.rs4

/**
 * Runs one of several suspend tasks selected by [kind]. The captured references are
 * `Any?`; each branch casts them back to its own types.
 */
class CountdownTimer(
    private val kind: Byte,
    private val first: Any?,
    private val value: Long,
    private val second: Any?,
    private val third: Any?,
) {
    // The Java caller's form (AbstractPressableNode): the captures, the continuation, then the kind; kind 0's press
    // job and interaction source are its second and third.
    constructor(first: Any?, value: Long, second: Any?, continuation: Any?, kind: Byte) : this(kind, null, value, first, second)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        when (kind) {
            0.toByte() -> {
                val sink = third as Disposer
                (second as qz1).t()
                val start = Disposable(value)
                val end = DisposableRelease(start)
                // The start event is emitted before its release, so the sink receives them in that
                // order.
                sink.emit(start)
                sink.emit(end)
            }

            1.toByte() -> {
                val owner = third as kx1
                val startTime = (first as as3).f
                val endTime = (second as as3).f
                // Waits only when endTime is later. For example, a 1,500,000,000 ns gap waits 1500
                // ms. Otherwise it publishes value straight away.
                if (startTime < endTime) {
                    // Wait for the remaining time (nanoseconds to milliseconds), then publish the latest value
                    bl7.b((endTime - startTime) / 1000000L)
                    val latest: Long = owner.g()
                    val update = ag(1.toByte())
                    update.g = latest
                    (owner.h.h as qs).j(update)
                    // k is written only while holding owner.i.
                    synchronized(owner.i) {
                        owner.k = latest
                    }
                } else {
                    hw6.b()
                    val update = ag(1.toByte())
                    update.g = value
                    (owner.h.h as qs).j(update)
                    synchronized(owner.i) {
                        owner.k = value
                    }
                }
            }

            2.toByte() -> {
                val callback = (first as ns4).v
                if (callback != null) {
                    // The callback runs only when set; second.a always runs.
                    callback(o63.a(value))
                }
                (second as rs4).a(third as ms4)
            }

            else -> {
                val sink = third as Disposer?
                val signal = second as ot2<Disposable?>
                val previous = signal.value
                // Any held disposable is cancelled and cleared before a new one is made, so the
                // signal holds at most one.
                if (previous != null) {
                    val cancel = DisposableCancel(previous)
                    // With a null sink nothing is emitted, but the signal is still updated.
                    sink?.emit(cancel)
                    signal.value = null
                }
                val current = Disposable(value)
                sink?.emit(current)
                signal.value = current
            }
        }
    }
}
