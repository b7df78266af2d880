/*
 * Suspend helpers that either forward the current text selection to a handler or fail a pending
 * continuation after a delay.
 */
package app.core

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun runWithDelay(state: ConditionalState, position: PackedPosition) {
    state.awaitReady()
    val selection = state.currentSelection() ?: return
    val text = selection.first
    val range = selection.second
    val handler = state.handler ?: return

    // An empty text or an empty range sends nothing to the handler.
    if (text.isNotEmpty() && !range.isEmpty) {
        withContext(handler.dispatcher) {
            handler.submit { handler.handle(range, text) }
        }
    }
}

suspend fun failAfterDelay(delayMillis: Long, owner: DelayedCallbackOwner) {
    // The wait is split into two parts; with 100 ms it is 92 ms plus 8 ms, and a value below 8
    // makes the first delay return at once.
    delay(delayMillis - 8L)
    delay(8L)
    owner.pending?.resumeWithException(DelayTimeoutException(delayMillis))
}
