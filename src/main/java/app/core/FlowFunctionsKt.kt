/*
 * Provides first-element helpers that each pass a holder to a collector and then read the holder's
 * ui field. Collection can end early through an AbortFlowException. Each helper absorbs only the
 * exception owned by its own collector and rethrows every other error.
 */
package app.core

import kotlin.coroutines.coroutineContext

@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<T>.first(): T {
    val holder = AnimationState()
    // NONE marks that nothing was stored. Because the check compares by identity, a stored null
    // element is still distinguished from an empty flow.
    holder.ui = SentinelStates.NONE
    val collector = FirstCollector(0.toByte())
    collector.target = holder
    try {
        collect(collector)
    } catch (e: Throwable) {
        if (e !is AbortFlowException || e.owner !== collector) {
            throw e
        }
        // After an absorbed abort, checkActive runs on the caller's coroutine context before the
        // stored value is used.
        JobUtils.checkActive(coroutineContext)
    }
    val result = holder.ui
    if (result !== SentinelStates.NONE) {
        return result as T
    }
    // This is reached only when the holder still holds NONE, meaning no element was stored.
    Preconditions.fail("Expected at least one element")
    return null as T
}

@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<T>.firstWhere(predicate: suspend (T) -> Boolean): T {
    val holder = AnimationState()
    holder.ui = SentinelStates.NONE
    val collector = FirstWhereCollector(1.toByte())
    collector.predicate = predicate
    collector.target = holder
    try {
        collect(collector)
    } catch (e: Throwable) {
        if (e !is AbortFlowException || e.owner !== collector) {
            throw e
        }
        JobUtils.checkActive(coroutineContext)
    }
    val result = holder.ui
    if (result !== SentinelStates.NONE) {
        return result as T
    }
    // This is reached when the collection stored nothing, meaning no element satisfied the
    // predicate.
    Preconditions.fail("Expected at least one element matching the predicate")
    return null as T
}

@Suppress("UNCHECKED_CAST")
suspend fun <T> Source<T>.firstOrNull(): T? {
    // The holder's ui is not preset to NONE here, so the result is the stored element or the
    // holder's initial ui value.
    val holder = AnimationState()
    val collector = FirstCollector(1.toByte())
    collector.target = holder
    try {
        collect(collector)
    } catch (e: Throwable) {
        if (e !is AbortFlowException || e.owner !== collector) {
            throw e
        }
        JobUtils.checkActive(coroutineContext)
    }
    return holder.ui as T?
}
