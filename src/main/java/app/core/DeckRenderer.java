package app.core;

/** A deck as a clickable card: its name, card count and cards due. */
public final class DeckRenderer {
    private DeckRenderer() {
    }

    public static void render(DeckItem deck, Action onClick, wi1 composer, int changed) {
        String line = deck.title + " (" + deck.cardCount + " cards, " + deck.dueCount + " due)";
        DividerComposer.clickableCard(onClick, null, false, null, null, null, null, new CornellNoteContent(line, false), composer, 100663296, 246);
    }
}
