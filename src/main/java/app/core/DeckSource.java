package app.core;

/** Where a deck list comes from (the deck state's source). */
public interface DeckSource {
}
