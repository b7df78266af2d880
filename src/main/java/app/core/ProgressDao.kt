package app.core

import kotlinx.coroutines.flow.Flow

/** The learner's progress row, card memory for sync, and attempt writes (the database's progressDao). */
class ProgressDao(@JvmField val database: Dispatcher) {
    @JvmField val attempts: EntityAdapter = adapter(INSERT_ATTEMPT, ::attemptValues)
    private val insertMemoryAdapter = adapter(INSERT_MEMORY, ::memoryValues)

    /** The single progress row, or null before anything was studied. */
    fun observeProgress(): Flow<UserProgress?> = createFlow(database, arrayOf("user_progress")) { c -> QueryDispatcher(23).h(c) as UserProgress? }

    fun observeStats(): Flow<UserProgress?> = observeProgress()

    suspend fun getAllForSync(): List<CardMemoryEntity> = database.perform(false) { c ->
        memoryRows(c, "SELECT * FROM card_memory")
    } as List<CardMemoryEntity>

    suspend fun insert(memory: CardMemory) {
        database.perform(true) { c -> insertMemoryAdapter.insert(c as AppDatabase2, memory) }
    }

    suspend fun deleteById(cardId: String) {
        database.perform(true) { c -> DaoQuery(6).apply { queryArg = cardId }.execute(c) }
    }
}
