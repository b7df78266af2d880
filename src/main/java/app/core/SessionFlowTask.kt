/*
 * Runs a session owner in two suspend steps: one forwards the coordinator's updates to the owner
 * once the loader has finished, and the other returns the owner's state, initializing and
 * reloading it unless it is already final.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate

class SessionFlowTask(
    private val owner: SessionOwner
) {
    suspend fun runFlow(scope: CoroutineScope) {
        // Wait for the initial load before following updates
        owner.loader.done.await()
        // Conflation means only the newest update reaches onUpdate when the coordinator emits
        // faster than the owner handles them.
        owner.coordinator().updates.conflate().collect { owner.onUpdate(it) }
    }

    suspend fun runCollector(scope: CoroutineScope): StoreState {
        val cache = owner.cache
        if (cache.current() is FinalState) {
            return cache.current()
        }
        try {
            owner.initialize()
        } catch (e: Throwable) {
            // An initialization error comes back as a failed state instead of being thrown, and no
            // reload is attempted.
            return FailedState(e, -1)
        }
        return owner.reload(false)
    }
}
