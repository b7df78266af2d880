package app.core

/** Writes of card_memory rows, as the scheduler's query bodies reach them (CacheConfig is this store). */
open class CardMemoryStore {
    @JvmField val insertAdapter: EntityAdapter = adapter(INSERT_MEMORY, ::memoryValues)
}
