// Stand-in for the renamed kotlinx StateFlowImpl: a MutableStateFlow whose update(expected, value) is its updateState.
package app.core

import kotlinx.coroutines.flow.MutableStateFlow

class OwnedProductsState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** Sets value when expected is null or equals the current value; says whether it did. */
    @Suppress("UNCHECKED_CAST")
    fun update(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value as T
            return true
        }
        return compareAndSet(expected as T, value as T)
    }
}
