package app.core;

/** A flashcard's row (ComposeContentLambda kind 10): its front and back, tapping runs onClick. */
public final class fb6 {
    private fb6() {
    }

    public static void f(CardEntity card, ph1 onClick, wi1 composer, int changed) {
        ComposeUi.button(composer, "card", onClick, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ComposeUi.text((wi1) c, card.front, null);
            ComposeUi.text((wi1) c, card.back, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
