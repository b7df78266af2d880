// Stand-in for Compose text's selection-classification pieces (renamed): the state that waits for the layout and
// reads the selected text and its range (TextSpan), the handler that runs the classification on its dispatcher,
// the pointer position; and the pointer-input timeout (owner with the waiting continuation, its exception).
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException

class PackedPosition(val packed: Long)

abstract class ConditionalState {
    abstract val handler: SelectionHandler?

    abstract suspend fun awaitReady()

    abstract fun currentSelection(): Pair<String, TextSpan>?

    // Added for ComposeStateHelpers.renderConditional: whether the state takes gestures now, and where they come from.
    @JvmField var active: Boolean = false
    @JvmField var gestureSource: GestureSource? = null

    fun isActive(): Boolean = active
}

interface SelectionHandler {
    val dispatcher: CoroutineContext

    fun submit(block: () -> kotlin.Unit)

    fun handle(range: TextSpan, text: String)
}

class DelayedCallbackOwner {
    @Volatile var pending: Continuation<*>? = null
}

class DelayTimeoutException(val delayMillis: Long) : CancellationException("Timed out waiting for $delayMillis ms")
