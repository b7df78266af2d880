package app.core;

import java.util.List;

/** The state behind a deck progress list: the rows in order (a row's place picks its colour). */
public final class DeckStateHolder {
    public final List deckStats;

    public DeckStateHolder(List deckStats) {
        this.deckStats = deckStats;
    }
}
