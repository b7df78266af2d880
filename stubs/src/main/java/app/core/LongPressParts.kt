// Stand-ins for the pieces of Compose's long-press gesture (SessionTask2 is a tooltip anchor's long-press handler) under
// renamed names: FlowFactory.create (MutableStateFlow; replaceState is its updateState: a null expectation sets the
// value), the scope's view configuration (config().timeoutMillis(), the platform's long-press timeout), State0 (the
// pointer pass, ExecutionPhase), awaitDown/awaitUp (the stand-in renderer sends no pointer events, so they wait until the
// gesture is cancelled), runWithTimeout (withTimeout, whose expiry is TimeoutExpiredException) and a change's consume.
package app.core

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeout

class FlagStateFlow(private val flow: MutableStateFlow<Boolean>) : MutableStateFlow<Boolean> by flow {
    fun replaceState(expected: Any?, value: Boolean): Boolean =
        if (expected == null) {
            flow.value = value
            true
        } else {
            flow.compareAndSet(expected as Boolean, value)
        }
}

object FlowFactory {
    @JvmStatic
    fun create(initial: Boolean): FlagStateFlow = FlagStateFlow(MutableStateFlow(initial))
}

class ViewConfig {
    fun timeoutMillis(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()
}

fun Scope.config(): ViewConfig = ViewConfig()

typealias State0 = ExecutionPhase

class TimeoutExpiredException(message: String) : java.util.concurrent.CancellationException(message)

suspend fun Gestures.awaitDown(scope: Scope): FrameData = kotlinx.coroutines.awaitCancellation()

suspend fun Gestures.awaitUp(scope: Scope, pass: ExecutionPhase): FrameData? = kotlinx.coroutines.awaitCancellation()

suspend fun <T> Scope.runWithTimeout(timeoutMillis: Long, block: suspend Scope.() -> T): T =
    try {
        withTimeout(timeoutMillis) { block(this@runWithTimeout) }
    } catch (e: TimeoutCancellationException) {
        throw TimeoutExpiredException("Timed out after $timeoutMillis ms")
    }
