package app.core;

/** A deck's row with its due cards: tapping the row selects the deck, the Study (N) button opens it. */
public final class QuizRowComposer {
    private QuizRowComposer() {
    }

    public static void compose(DeckDue deckDue, Function0 onOpen, Function0 onClick, Composer composer, int changed) {
        wi1 c = (wi1) composer;
        ComposeUi.button(c, "row", onClick, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            ComposeUi.text((wi1) cc, deckDue.deck.name, null);
            ComposeUi.text((wi1) cc, ComposeUi.string((wi1) cc, com.brarano.studyg.R.string.due_3, new Object[]{deckDue.dueCount}), null);
            return Unit.INSTANCE;
        });
        ComposeUi.button(c, "text", onOpen, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            ComposeUi.text((wi1) cc, ComposeUi.string((wi1) cc, com.brarano.studyg.R.string.study, new Object[]{deckDue.dueCount}), null);
            return Unit.INSTANCE;
        });
    }
}
