package app.core;

/** Review totals of one deck, summed over its card_memory rows. */
public final class DeckReviewStats {
    public String deckId;
    public int reviewedCards;
    public int totalLapses;
    public int totalReps;
    public double avgStability;
}
