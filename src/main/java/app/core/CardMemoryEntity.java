package app.core;

/** A card_memory row as the scheduler and sync code name it. */
public final class CardMemoryEntity extends CardMemory {
    public CardMemoryEntity(String cardId, String deckId, int state, int stepIndex, double stability, double difficulty, long dueAt, Long lastReviewAt, int reps, int lapses, int scheduledDays) {
        super(cardId, deckId, state, stepIndex, stability, difficulty, dueAt, lastReviewAt, reps, lapses, scheduledDays);
    }
}
