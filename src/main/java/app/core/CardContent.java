package app.core;

/**
 * Kind 0: the review session card's face: the question, or the answer once turned over ({@link #second}), of the card
 * {@link #third}, with the card's AI explanation ({@link #fifth}) under the answer when there is one.
 * Kind 25: the content of a review card's badge, for its card.
 */
public final class CardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object leadCapture;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public CardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 0) {
            CardItem item = (CardItem) this.third;
            boolean flipped = (Boolean) ((WritableState) this.second).getValue();
            wi1 c = (wi1) composer;
            c.startReplaceGroup(flipped ? 1 : 0);
            ComposeUi.text(c, flipped ? "Answer" : "Question", null);
            ComposeUi.text(c, flipped ? item.getAnswer() : item.getQuestion(), null);
            Object explanation = ((WritableState) this.fifth).getValue();
            if (flipped && explanation instanceof String && !((String) explanation).isEmpty()) {
                ComposeUi.text(c, explanation, null);
            }
            c.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }
        CardData card = (CardData) this.leadCapture;
        ComposeUi.text((wi1) composer, card.kind == CardKind.FLASHCARD ? "Flashcard" : "Quiz", null);
        return kotlin.Unit.INSTANCE;
    }
}
