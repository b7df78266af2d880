package app.core

import kotlin.jvm.internal.Ref

/**
 * Forwards the keys whose entries in the incoming array differ from the previous array.
 * On the first array, all keys are forwarded only when [isDirty] is set.
 */
class IndexSyncCollector(
    private val indices: IntArray,
    private val keys: Array<String>,
    private val collector: ErrorScope<Set<String>>,
    private val state: Ref.ObjectRef<IntArray?>,
    private val isDirty: Boolean,
) : ErrorScope<IntArray> {

    override suspend fun emit(value: IntArray) {
        // keys[i] is compared at slot indices[i], so both arrays need more elements than the
        // largest index.
        val existing = state.element ?: run {
            if (isDirty) collector.emit(keys.toSet())
            state.element = value
            return
        }

        // Example: with indices [0, 2] and keys ["a", "b"], existing [1, 5, 7] and value [1, 5, 9]
        // emit {"b"}.
        val changes = keys.indices.mapNotNull { i ->
            val index = indices[i]
            if (existing[index] != value[index]) keys[i] else null
        }

        if (changes.isNotEmpty()) {
            collector.emit(changes.toSet())
        }

        // This is stored even when nothing changed, so the next array is compared with this one.
        state.element = value
    }
}
