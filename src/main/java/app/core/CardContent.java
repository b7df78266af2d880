package app.core;

/** Kind 25: the content of a review card's badge, for its card. */
public final class CardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object leadCapture;

    public CardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        CardData card = (CardData) this.leadCapture;
        ComposeUi.text((wi1) composer, card.kind == CardKind.FLASHCARD ? "Flashcard" : "Quiz", null);
        return kotlin.Unit.INSTANCE;
    }
}
