// Stand-in for renamed kotlinx helpers merged under one name: create is CoroutineScope(context); scan runs one local scan at a time.
package app.core

import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.atomic.AtomicBoolean

class ScanRunner {
    companion object {
        private val running = AtomicBoolean(false)

        @JvmStatic
        fun create(context: vj0): ApplicationScope =
            ApplicationScope(if (context.k(q88.h) != null) context else context.F(vj0(kotlinx.coroutines.Job(null))))

        /** coroutineScope { block }: runs a renamed suspend block in a child scope of the caller. */
        @JvmStatic
        fun runScan(block: Any, continuation: ei0): Any? {
            val fn = CoroutineBridge.body(block as ei1)
            val body: suspend () -> Any? = {
                kotlinx.coroutines.coroutineScope {
                    val scope = this
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> fn.invoke(scope, c) }
                }
            }
            @Suppress("UNCHECKED_CAST")
            val result = body.startCoroutineUninterceptedOrReturn((continuation as CoroutineBridge).real as kotlin.coroutines.Continuation<Any?>)
            return if (result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) fk0.COROUTINE_SUSPENDED else result
        }

        suspend fun scan(block: suspend () -> Unit) {
            if (!running.compareAndSet(false, true)) return
            try {
                block()
            } finally {
                running.set(false)
            }
        }

        /** flowScope { block } under the name scope: the suspension marker comes back as CoroutineSingletons'. */
        @JvmStatic
        fun scope(block: Any, continuation: ei0): Any? {
            val result = runScan(block, continuation)
            return if (result === fk0.COROUTINE_SUSPENDED) CoroutineSingletons.COROUTINE_SUSPENDED else result
        }

        /** CoroutineScope(context) for a context under its interface name (every CoroutineContext2 is a vj0). */
        @JvmStatic
        fun create(context: CoroutineContext2): ApplicationScope = create(context as vj0)
    }

    // Used by AnimationLaunch: one animation from initialValue to targetValue by spec in scope. The stand-in renderer
    // has no frames, so run ends at the target at once, at rest.
    constructor()

    constructor(initialValue: Any, targetValue: Any?, spec: LaunchSpec, scope: LaunchScope, initialVelocity: Float) {
        this.value = initialValue
        this.targetValue = targetValue
        this.velocity = initialVelocity
    }

    var value: Any? = null
    var targetValue: Any? = null
    var velocity: Float = 0f

    fun run() {
        value = targetValue
        velocity = 0f
    }
}
