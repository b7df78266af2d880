/*
 * Value type pairing a deck with its due count. Equality and hashing use both fields.
 */
package app.core;

public final class DeckDue {
    public CacheEntry2 deck;
    public int dueCount;

    @Override
    public final boolean equals(Object object) {
        if(this != object) {
            if(object instanceof DeckDue) {
                // deck must be non-null, or this comparison throws NullPointerException.
                if(this.deck.equals(((DeckDue)object).deck) && this.dueCount == ((DeckDue)object).dueCount) {
                    return true;
                }

            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // deck hash times 31 plus dueCount; for example, deck hash 2 and dueCount 5 give 67.
        return this.dueCount + this.deck.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "DeckDue(deck=" + this.deck + ", dueCount=" + this.dueCount + ")";
    }
}
