/*
 * Holds one card's scheduling memory as public mutable fields, with value equality, hashing and a
 * readable string over all eleven fields. Subclass CardMemoryEntity reads the same fields under
 * its own names, and CardMemorySerializer reads and rebuilds them by index.
 */
package app.core;

import com.brarano.studyg.data.model.CardMemory$Companion;

import java.util.Objects;

/** The scheduler's memory of one card: a row of card_memory. */
public class CardMemory {
    public static final CardMemory$Companion Companion = new CardMemory$Companion();
    public String cardId;
    public String deckId;
    public int state;
    public int stepIndex;
    public double stability;
    public double difficulty;
    public long dueAt;
    /**
     * lastReviewAt is a boxed Long that may be null; equals compares it with Objects.equals, so
     * two nulls match.
     */
    public Long lastReviewAt;
    public int reps;
    public int lapses;
    public int scheduledDays;

    public CardMemory(String cardId, String deckId, int state, int stepIndex, double stability, double difficulty, long dueAt, Long lastReviewAt, int reps, int lapses, int scheduledDays) {
        this.cardId = cardId;
        this.deckId = deckId;
        this.state = state;
        this.stepIndex = stepIndex;
        this.stability = stability;
        this.difficulty = difficulty;
        this.dueAt = dueAt;
        this.lastReviewAt = lastReviewAt;
        this.reps = reps;
        this.lapses = lapses;
        this.scheduledDays = scheduledDays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardMemory)) {
            return false;
        }
        CardMemory other = (CardMemory) obj;
        // Exact class is not required: instanceof lets a CardMemoryEntity equal a plain CardMemory
        // holding the same values.
        return Objects.equals(cardId, other.cardId) && Objects.equals(deckId, other.deckId) && state == other.state && stepIndex == other.stepIndex && stability == other.stability && difficulty == other.difficulty && dueAt == other.dueAt && Objects.equals(lastReviewAt, other.lastReviewAt) && reps == other.reps && lapses == other.lapses && scheduledDays == other.scheduledDays;
    }

    @Override
    public final int hashCode() {
        // The hash reads every field, so changing any field of an object already stored in a
        // hashed set or map changes its hash.
        return Objects.hash(cardId, deckId, state, stepIndex, stability, difficulty, dueAt, lastReviewAt, reps, lapses, scheduledDays);
    }

    @Override
    public final String toString() {
        return "CardMemory(cardId=" + cardId + ", deckId=" + deckId + ", state=" + state + ", stepIndex=" + stepIndex + ", stability=" + stability + ", difficulty=" + difficulty + ", dueAt=" + dueAt + ", lastReviewAt=" + lastReviewAt + ", reps=" + reps + ", lapses=" + lapses + ", scheduledDays=" + scheduledDays + ")";
    }
}
