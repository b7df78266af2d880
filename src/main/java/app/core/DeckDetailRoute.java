/*
 * Defines the single deck-detail destination. Its route carries a deckId placeholder, along with a
 * string resource, two styles and a color.
 */
package app.core;

import com.brarano.studyg.R;

import app.core.la7;
import app.core.og6;
import app.core.os1;
import app.core.pg6;

public final class DeckDetailRoute extends Destination {
    public static final DeckDetailRoute DECK_DETAIL = new DeckDetailRoute(
            "deck/{deckId}",
            (int) R.string.deck,
            pg6.b(),
            og6.E(),
            la7.c(0xFFEC4899L)
    );

    /**
     * Any two DeckDetailRoute objects count as equal, and hashCode returns one constant, so equals
     * and hashCode stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeckDetailRoute)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1986775388;
    }

    @Override
    public final String toString() {
        return "DeckDetail";
    }

    public DeckDetailRoute(String route, int index2, os1 style, os1 style2, long longValue) {
        super(route, index2, style, style2, longValue);
    }
}
