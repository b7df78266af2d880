package app.core

/** A card_memory row as the scheduler and sync code name it (the scheduler calls the deck id userId). */
class CardMemoryEntity(
    cardId: String,
    userId: String,
    state: Int,
    step: Int,
    stability: Double,
    difficulty: Double,
    due: Long,
    lastReview: Long?,
    reps: Int,
    lapses: Int,
    scheduledDays: Int,
) : CardMemory(cardId, userId, state, step, stability, difficulty, due, lastReview, reps, lapses, scheduledDays) {
    val step: Int get() = stepIndex
    val due: Long get() = dueAt
    val lastReview: Long? get() = lastReviewAt
    val stateOrdinal: Int get() = state
}
