package app.core

import kotlinx.coroutines.flow.Flow

/** The learner's progress row, card memory for sync, and attempt writes (the database's progressDao). */
class ProgressDao(@JvmField val database: Dispatcher) {
    @JvmField val attempts: EntityAdapter = adapter(INSERT_ATTEMPT, ::attemptValues)
    private val insertMemoryAdapter = adapter(INSERT_MEMORY, ::memoryValues)

    /** The single progress row, or null before anything was studied. */
    fun observeProgress(): Flow<UserProgress?> = createFlow(database, arrayOf("user_progress")) { c -> QueryDispatcher(23).h(c) as UserProgress? }

    fun observeStats(): Flow<UserProgress?> = observeProgress()

    /**
     * Records a finished study item: today's challenges of [type] advance by [amount], and the progress row adds [cards]
     * reviewed, [quizzes] completed, [minutes] studied, and [xp] with the reward of each challenge this completes. The
     * streak grows on the first study of a day after a study day and starts again at 1 after a day without; the level
     * is 1 and one more for every full 100 XP.
     */
    suspend fun recordStudy(type: ChallengeType, amount: Int, cards: Int = 0, quizzes: Int = 0, minutes: Int = 0, xp: Int = 0) {
        val today = startOfToday()
        val day = 24L * 60 * 60 * 1000
        database.perform(true) { c ->
            val db = c as AppDatabase2
            val reward = DailyChallengeDao(database).advance(db, type, amount, today, today + day)
            val p = QueryDispatcher(23).h(db) as UserProgress? ?: UserProgress()
            val last = p.lastStudyDate ?: Long.MIN_VALUE
            val streak = if (last >= today) maxOf(p.currentStreak, 1) else if (last >= today - day) p.currentStreak + 1 else 1
            val totalXP = p.totalXP + xp + reward
            db.write(
                "INSERT OR REPLACE INTO `user_progress` (`id`,`totalXP`,`level`,`currentStreak`,`longestStreak`,`lastStudyDate`,`totalStudyMinutes`,`cardsReviewed`,`quizzesCompleted`) VALUES (?,?,?,?,?,?,?,?,?)",
                p.id, totalXP, totalXP / 100 + 1, streak, maxOf(p.longestStreak, streak), System.currentTimeMillis(),
                p.totalStudyMinutes + minutes, p.cardsReviewed + cards, p.quizzesCompleted + quizzes,
            )
        }
    }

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
