// Stand-in for DataStore's single-process store internals (renamed): the store (SessionOwner) with its first-read gate
// (loader.done), its coordinator's update notifications, its in-memory cache of the current state, and the Final and
// read-failure states (StoreState is the store's state).
package app.core

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow

interface SessionOwner {
    val loader: StoreLoader
    val cache: StoreCache

    fun coordinator(): StoreCoordinator

    suspend fun onUpdate(update: kotlin.Unit)

    suspend fun initialize()

    suspend fun reload(requireLock: Boolean): StoreState
}

class StoreLoader {
    val done = CompletableDeferred<kotlin.Unit>()
}

class StoreCoordinator(val updates: Flow<kotlin.Unit>)

class StoreCache(@Volatile private var state: StoreState) {
    fun current(): StoreState = state

    // Used by ScopedCounterJob (DataStore's tryUpdate): a written value replaces the cached state unless the cache
    // already holds a newer version.
    @Synchronized
    fun publish(newState: FmEvent): Boolean {
        val current = state
        val version = when (current) {
            is StoreData -> current.version
            is FmEvent -> current.version
            else -> null
        }
        if (version != null && newState.version <= version) return false
        state = newState
        return true
    }
}

class FinalState(val error: Throwable) : StoreState()

class FailedState(val error: Throwable, val version: Int) : StoreState()
