package app.core

import kotlinx.coroutines.flow.Flow

/** The learner's progress row, achievements, card memory for sync, and attempt writes (the database's progressDao). */
class ProgressDao(@JvmField val database: Dispatcher) {
    @JvmField val attempts: EntityAdapter = adapter(INSERT_ATTEMPT, ::attemptValues)
    private val insertMemoryAdapter = adapter(INSERT_MEMORY, ::memoryValues)
    private val saveProgressAdapter = adapter<UserProgress>(
        "INSERT OR REPLACE INTO `user_progress` (`id`,`totalXP`,`level`,`currentStreak`,`longestStreak`,`lastStudyDate`,`totalStudyMinutes`,`cardsReviewed`,`quizzesCompleted`) VALUES (?,?,?,?,?,?,?,?,?)",
    ) { u -> arrayOf(u.id, u.totalXP, u.level, u.currentStreak, u.longestStreak, u.lastStudyDate, u.totalStudyMinutes, u.cardsReviewed, u.quizzesCompleted) }
    private val saveAchievementAdapter = adapter<Achievement>(
        "INSERT OR REPLACE INTO `achievements` (`id`,`name`,`description`,`icon`,`xpReward`,`unlockedAt`,`progress`,`target`) VALUES (?,?,?,?,?,?,?,?)",
    ) { a -> arrayOf(a.id, a.name, a.description, a.icon, a.xpReward, a.unlockedAt, a.progress, a.target) }

    /** The single progress row, or null before anything was studied. */
    fun observeProgress(): Flow<UserProgress?> = createFlow(database, arrayOf("user_progress")) { c -> QueryDispatcher(23).h(c) as UserProgress? }

    fun observeStats(): Flow<UserProgress?> = observeProgress()

    suspend fun saveProgress(progress: UserProgress) {
        database.perform(true) { c -> saveProgressAdapter.insert(c as AppDatabase2, progress) }
    }

    @Suppress("UNCHECKED_CAST")
    fun achievements(): Flow<List<Achievement>> = createFlow(database, arrayOf("achievements")) { c -> QueryDispatcher(24).h(c) as List<Achievement> }

    suspend fun saveAchievement(achievement: Achievement) {
        database.perform(true) { c -> saveAchievementAdapter.insert(c as AppDatabase2, achievement) }
    }

    suspend fun getAllForSync(): List<CardMemoryEntity> = database.perform(false) { c ->
        (c as AppDatabase2).rows("SELECT * FROM card_memory") { it.readMemory() }
    } as List<CardMemoryEntity>

    suspend fun insert(memory: CardMemory) {
        database.perform(true) { c -> insertMemoryAdapter.insert(c as AppDatabase2, memory) }
    }

    suspend fun deleteById(cardId: String) {
        database.perform(true) { c -> DaoQuery(6).apply { queryArg = cardId }.execute(c) }
    }
}
