// Stand-ins for the renamed kotlin and kotlinx.coroutines internals that CoroutineTasks calls: the suspended marker, Result
// helpers, the thrown-error helpers, withContext, coroutineScope, scope cancellation, the timeout error, the background
// dispatcher and the channel-flow/shared-flow pieces. Each hands on to the real kotlin and kotlinx runtimes.
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

object SuspendState {
    @JvmField val COROUTINE_SUSPENDED: Any = fk0.COROUTINE_SUSPENDED
}

object ResultSupport {
    @JvmStatic fun throwOnFailure(result: Any?) {
        if (result is Failure) throw result.exception
    }

    @JvmStatic fun failure(exception: Throwable): Any = Failure(exception)
}

/** kotlin.Result boxed: value is the value or a Failure. */
class Outcome(@JvmField val value: Any?) {
    companion object {
        @JvmStatic fun errorOf(value: Any?): Throwable? = (value as? Failure)?.exception
    }
}

object Fail {
    @JvmStatic fun state(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun argument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun nothingValue(): Nothing = throw IllegalStateException("A function returning Nothing returned")
    @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
}

/** Runs real suspend code for a renamed caller, whose continuation is an ei0. */
object Resumables {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun real(c: ei0): Continuation<Any?> = (c as? CoroutineBridge)?.real as Continuation<Any?>? ?: object : Continuation<Any?> {
        override val context: CoroutineContext get() = c.g().real
        override fun resumeWith(result: Result<Any?>) = c.i(result.fold({ it }, { Failure(it) }))
    }

    /** The block's value, or the renamed suspended marker when it suspends. */
    @JvmStatic fun call(c: ei0, block: suspend () -> Any?): Any? {
        val result = block.startCoroutineUninterceptedOrReturn(real(c))
        return if (result === COROUTINE_SUSPENDED) fk0.COROUTINE_SUSPENDED else result
    }

    /** Runs a renamed suspend block (invoke(scope, continuation)) as real suspend code on the given scope. */
    suspend fun run(block: Any?, scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        @Suppress("UNCHECKED_CAST")
        val result = (block as kotlin.Function2<Any?, Any?, Any?>).invoke(ek0(scope.coroutineContext), CoroutineBridge(c))
        if (result === fk0.COROUTINE_SUSPENDED || result === CoroutineSingletons.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED
        else { ResultSupport.throwOnFailure(result); result }
    }

    @JvmStatic fun delay(millis: Long, c: ei0): Any? = call(c) { kotlinx.coroutines.delay(millis); UnitValue.instance }

    fun contextOf(context: Any?): CoroutineContext = if (context is vj0) context.real else context as CoroutineContext
}

object CoroutineCalls {
    /** withContext(context) { block }. */
    @JvmStatic fun withContext(context: Any?, block: Any?, c: ei0): Any? =
        Resumables.call(c) { kotlinx.coroutines.withContext(Resumables.contextOf(context)) { Resumables.run(block, this) } }
}

object BackgroundDispatcher {
    @JvmField val shared: CoroutineContext = Dispatchers.IO
}

object ScopeSupport {
    /** coroutineScope { block }. */
    @JvmStatic fun runScope(block: Any?, c: ei0): Any? = Resumables.call(c) { kotlinx.coroutines.coroutineScope { Resumables.run(block, this) } }

    @JvmStatic fun cancelScope(scope: Any?, cause: CancellationException?) = (scope as CoroutineScope).cancel(cause)
}

object CancellationSupport {
    @JvmStatic fun create(message: String, cause: Throwable?): CancellationException = CancellationException(message).apply { initCause(cause) }
}

/** kotlinx's TimeoutCancellationException: the coroutine's id and the message. */
class TimeoutError(@JvmField val coroutine: Int, message: String) : CancellationException(message)

/** A scope with a deadline (System.currentTimeMillis) that its timeout task waits for. */
interface TimedScope : CoroutineScope {
    val deadline: java.util.concurrent.atomic.AtomicLong
    fun remainingMillis(): Long = deadline.get() - System.currentTimeMillis()
}

open class WallClock(@JvmField val kind: Byte = 0) // datatransport's wall clock under this name (ProviderFactory) too
interface SendScope
interface SourceState
interface ResumeTarget : Resumable
interface OneArgFunction : kotlin.Function1<Any?, Any?>
interface ZeroArgFunction : kotlin.Function0<Any?>
interface ThreeArgFunction : kotlin.Function3<Any?, Any?, Any?, Any?>

/** A one-element holder (kotlin.jvm.internal.Ref.ObjectRef and LongRef). */
class ValueRef { @JvmField var element: Any? = null }
class LongBox { @JvmField var element: Long = 0L }
/** Compose's MutableIntState under the name the word counter and the scan's page counter are read as (Controller). */
interface MutableInt { fun set(v: Int) }

/** Channel results: raw is the value, a FailedOutcome or a ClosedOutcome (with its cause). */
class ChannelOutcome(@JvmField val raw: Any?) {
    companion object { @JvmStatic fun wrap(raw: Any?) = ChannelOutcome(raw) }
}
open class FailedOutcome
class ClosedOutcome(@JvmField val cause: Throwable?) : FailedOutcome()

object Markers {
    @JvmField val nullValue = Any()
    @JvmField val done = Any()
}

object NoValue { @JvmField val marker = Any() }

interface ValueCollector { fun emit(value: Any?, c: ei0): Any? }
interface UpstreamFlow { fun collect(collector: Any?, c: ei0): Any? }
interface StateStream { fun updateState(expected: Any?, value: Any?): Boolean }

/** SharingCommand: 0 start, 1 stop, 2 stop and reset the replay cache. */
enum class ShareCommand { START, STOP, STOP_AND_RESET_REPLAY_CACHE }

/** Room's transaction context pieces and the coroutine interceptor key. */
abstract class ContextElementBase : CoroutineContext.Element
abstract class DispatcherElement : ContextElementBase()
class TransactionElement : CoroutineContext.Element {
    @JvmField var dispatcher: Any? = null
    override val key: CoroutineContext.Key<*> get() = Key
    companion object Key : CoroutineContext.Key<TransactionElement>
}
class ThreadLocalKey : CoroutineContext.Key<ThreadLocalElement> { @JvmField var threadLocal: ThreadLocal<*>? = null }
class ThreadLocalElement : CoroutineContext.Element {
    @JvmField var value: Any? = null
    @JvmField var threadLocal: ThreadLocal<*>? = null
    override var key: CoroutineContext.Key<*> = ThreadLocalKey()
}
object ContextSupport {
    @JvmStatic fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
open class Database { @JvmField val transactionIds = ThreadLocal<Int>() }

/** kotlin stdlib helpers under renamed names. */
object TextJoin { @JvmStatic fun concat3(a: String, b: String, c: String) = a + b + c }
object ArraySets { @JvmStatic fun setOf(items: Array<String>): Set<String> = items.toSet() }
object RegexText { @JvmStatic fun replaceAll(regex: String, input: String, replacement: String): String = Regex(regex).replace(input, replacement) }

/** Room's performSuspending: runs the query block on the database's connection (in a transaction when asked). */
object DbTransactions {
    @JvmStatic fun run(c: ei0, database: Dispatcher, readOnly: Boolean, inTransaction: Boolean, block: kotlin.Function1<Any?, Any?>): Any? =
        database.perform(inTransaction, block)
}
