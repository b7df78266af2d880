/*
 * Increments a shared counter into holder, then runs the payload on the scope's target. When
 * notifyEnabled is set, it afterwards publishes an event carrying the payload's hash and the
 * counter value.
 */
package app.core

class ScopedCounterJob(
    private val holder: Ref,
    private val owner: VersionedStore,
    private val payload: Any?,
    private val notifyEnabled: Boolean,
) {
    
    suspend fun invoke(scope: ClosableScope) {
        holder.value = owner.counterOwner().state.counter.incrementAndGet()
        // This runs after the increment, so a closed scope still consumes a counter value before
        // the check throws.
        check(!scope.closed.get()) { "This scope has already been closed." }
        runOn(scope.target) { runScoped(scope, payload) }

        if (notifyEnabled) owner.cache.publish(FmEvent(payload.hashCode(), holder.value, payload))
    }
}
