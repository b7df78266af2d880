package app.core;

/** A deck's row with its due cards: tapping the row selects the deck, the Study button opens it. */
public final class QuizRowComposer {
    private QuizRowComposer() {
    }

    public static void compose(DeckDue deckDue, Function0 onOpen, Function0 onClick, Composer composer, int changed) {
        wi1 c = (wi1) composer;
        ComposeUi.button(c, "row", onClick, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            ComposeUi.text((wi1) cc, deckDue.deck.name, null);
            ComposeUi.text((wi1) cc, deckDue.dueCount + " due", null);
            return Unit.INSTANCE;
        });
        ComposeUi.button(c, "text", onOpen, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            ComposeUi.text((wi1) cc, "Study", null);
            return Unit.INSTANCE;
        });
    }
}
