/*
 * Waits for a press, and if it is not released within the configured timeout, launches action.show
 * on the parent scope and then waits for and consumes the release. The holder created as false is
 * reset in finally, however the gesture ends.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class SessionTask2(private val parentScope: CoroutineScope,
                            private val action: DeckRepository,
) {
    suspend fun run(scope: Scope) {
        val resultHolder = FlowFactory.create(false)
        val timeout = scope.config().timeoutMillis()
        val taskState = State0.Initial
        val down = Gestures.awaitDown(scope)
        // Only down types 1 and 3 continue; any other type returns before the holder is touched.
        if (down.type != 1 && down.type != 3) return
        try {
            try {
                scope.runWithTimeout(timeout) { Gestures.awaitUp(this, taskState) }
            } catch (ex: TimeoutExpiredException) {
                // UNDISPATCHED makes show start at once on the current thread, before this
                // coroutine waits for the release.
                parentScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    action.show(resultHolder)
                }
                val up = Gestures.awaitUp(scope, taskState)
                up?.consume()
            }
        } finally {
            resultHolder.replaceState(null, false)
        }
    }
}
