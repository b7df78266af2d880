/*
 * Serializes keyed requests. Each caller takes the mutex, publishes its request with its
 * continuation through holder, and suspends until an observer of holder resumes it. launchKeyed
 * builds a short-priority request and runs it through the given gate.
 */
package app.core

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class KeyedGate {
    val mutex = Mutex()
    val holder = MutableStateFlow<ResultHolder?>(null)

    // Only one request is shown at a time; the caller suspends until the holder's continuation is resumed.
    suspend fun runExclusive(request: KeyedRequest): KeyedResult {
        mutex.withLock {
            try {
                return suspendCancellableCoroutine { continuation: CancellableContinuation<KeyedResult> ->
                    holder.value = ResultHolder(request, continuation)
                }
            } finally {
                // Clearing in finally means a resumed or cancelled wait never leaves a stale
                // holder for the next caller.
                holder.value = null
            }
        }
    }

    companion object {
        suspend fun launchKeyed(gate: KeyedGate, key: String): KeyedResult {
            val request = KeyedRequest(
                key = key,
                priority = RequestPriority.Short
            )
            return gate.runExclusive(request)
        }
    }
}
