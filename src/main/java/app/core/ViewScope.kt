/*
 * Coroutine scope tied to a view that records the running request's session in currentSession.
 * runWithView pairs the request with this scope, stores that pair and then suspends until it is
 * cancelled, so it never returns normally.
 */
package app.core

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

internal class ViewScope(
    val view: View,
    val scopeState: ScopeState,
    delegate: CoroutineScope) : CoroutineScope by delegate
{
    // Holds the session of the request that is currently running.
    val currentSession = AtomicReference<Any?>()

    suspend fun runWithView(request: Scheduler2): Nothing
    {
        val sessionRef = currentSession
        val createSession: (CoroutineScope) -> Any = { request to this }
        val runSession: suspend (Any) -> Nothing = { awaitCancellation() }
        return coroutineScope {
            val session = createSession(this)
            // getAndSet replaces any earlier session, whose value is discarded. runWithView does
            // not clear the session when it is cancelled.
            sessionRef.getAndSet(session)
            runSession(session)
        }
    }
}
