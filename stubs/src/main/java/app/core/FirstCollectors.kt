// Stand-ins for kotlinx.coroutines.flow's first()/firstOrNull() collectors and their AbortFlowException, under renamed
// names: the collector keeps the first value (the one matching the predicate for FirstWhereCollector) in its target's ui
// and stops the flow by throwing an abort that names it as owner.
package app.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}

class FirstCollector(@JvmField val kind: Byte) : FlowCollector<Any?> {
    @JvmField var target: AnimationState? = null

    override suspend fun emit(value: Any?) {
        target!!.ui = value
        throw AbortFlowException(this)
    }
}

class FirstWhereCollector(@JvmField val kind: Byte) : FlowCollector<Any?> {
    @JvmField var target: AnimationState? = null
    // the suspend (T) -> Boolean that firstWhere was given
    lateinit var predicate: Any

    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        if ((predicate as suspend (Any?) -> Boolean)(value)) {
            target!!.ui = value
            throw AbortFlowException(this)
        }
    }
}
