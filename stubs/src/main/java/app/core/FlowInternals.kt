// Stand-ins for renamed kotlinx.coroutines flow internals, handing on to the real kotlinx runtime:
// EmptyContext (EmptyCoroutineContext), SystemPropertyReader (systemProp), ArrayFlow (an array as an Iterable, kind 0),
// BufferedFlow (ChannelFlow; kind 1 is the merge of an iterable of flows), FlowOperator (ChannelFlowOperator: its
// invoke(collector, continuation) is flowCollect, sending into its channel) and CollectBlock (transformLatest's body: each upstream value cancels
// the transform of the one before it).
package app.core

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

object EmptyContext : vj0(kotlin.coroutines.EmptyCoroutineContext) {
    @JvmField val instance: EmptyContext = this
}

object SystemPropertyReader {
    @JvmStatic
    fun getLong(name: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
        val text = try { System.getProperty(name) } catch (e: SecurityException) { null } ?: return defaultValue
        val value = text.toLongOrNull() ?: error("System property '$name' has unrecognized value '$text'")
        if (value !in minValue..maxValue) {
            error("System property '$name' should be in range $minValue..$maxValue, but is '$value'")
        }
        return value
    }
}

class ArrayFlow(@JvmField val kind: Byte) : Iterable<Any?> {
    @JvmField var values: Array<Any?>? = null

    override fun iterator(): Iterator<Any?> = values!!.iterator()
}

open class BufferedFlow(
    @JvmField val flows: Any?,
    @JvmField val context: CoroutineContext2,
    @JvmField val capacity: Int,
    @JvmField val overflow: OverflowPolicy,
    @JvmField val kind: Byte,
) : Flow<Any?> {
    open fun copy(context: CoroutineContext2, capacity: Int, overflow: OverflowPolicy): BufferedFlow =
        BufferedFlow(flows, context, capacity, overflow, kind)

    /** The values this flow produces before its buffer and context are applied. */
    protected open fun source(): kotlinx.coroutines.flow.Flow<Any?> {
        @Suppress("UNCHECKED_CAST")
        return (flows as Iterable<kotlinx.coroutines.flow.Flow<Any?>>).merge()
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val buffered = source().buffer(capacity, BufferOverflow.valueOf(overflow.name))
        val real = (context as vj0).real
        (if (real == kotlin.coroutines.EmptyCoroutineContext) buffered else buffered.flowOn(real)).collect(collector)
    }
}

abstract class FlowOperator(
    @JvmField val upstream: Flow<Any?>,
    context: CoroutineContext2,
    capacity: Int,
    overflow: OverflowPolicy,
) : BufferedFlow(null, context, capacity, overflow, 0.toByte()) {
    abstract override fun copy(context: CoroutineContext2, capacity: Int, overflow: OverflowPolicy): BufferedFlow

    /** flowCollect: collects upstream into the collector, a suspend call in continuation-passing form. */
    abstract fun invoke(collector: ErrorScope<Any?>, continuation: Continuation): Any?

    override fun source(): kotlinx.coroutines.flow.Flow<Any?> = channelFlow {
        val downstream = this
        val scope = object : ErrorScope<Any?> {
            override suspend fun emit(value: Any?) = downstream.send(value)
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            val result = invoke(scope, CoroutineBridge(c))
            if (result === fk0.COROUTINE_SUSPENDED || result === CoroutineSingletons.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result
        }
    }
}

class CollectBlock(@JvmField val operator: SuspendCollector, @JvmField val collector: ErrorScope<Any?>, completion: Any?) : ei1 {
    override fun e(first: Any?, second: Any?): Any? {
        val body: suspend () -> kotlin.Unit = {
            coroutineScope {
                var previous: Job? = null
                operator.upstream.collect { value ->
                    previous?.cancelAndJoin()
                    previous = launch(start = CoroutineStart.UNDISPATCHED) {
                        suspendCoroutineUninterceptedOrReturn<Any?> { c -> operator.flow.invoke(collector, value, c) }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val result = body.startCoroutineUninterceptedOrReturn((second as CoroutineBridge).real as kotlin.coroutines.Continuation<kotlin.Unit>)
        return if (result === COROUTINE_SUSPENDED) fk0.COROUTINE_SUSPENDED else result
    }
}

// Used by SuspendProducer: ProducerFlow (a producer collected into a ValueCollector), its source (no member is called),
// and ProducedFlow (kotlinx's ChannelFlowBuilder: the block runs in a channelFlow's producer scope, then the buffer).
interface ProducerFlow {
    fun collect(collector: ValueCollector): ProducedFlow
}

interface ProducerSource

class ProducedFlow(
    @JvmField val block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    context: CoroutineContext2,
    capacity: Int,
    overflow: OverflowPolicy,
) : BufferedFlow(null, context, capacity, overflow, 2.toByte()) {
    override fun copy(context: CoroutineContext2, capacity: Int, overflow: OverflowPolicy): BufferedFlow =
        ProducedFlow(block, context, capacity, overflow)

    override fun source(): kotlinx.coroutines.flow.Flow<Any?> = channelFlow {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(scope, c) }
    }
}
