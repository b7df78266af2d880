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

    // Used by TextFormatAction kind 0: a timestamped text row, the text beside its value and unit.
    public static void g(int changed, byte code, long value, String text, String unit, wi1 composer) {
        ComposeUi.container(composer, "row", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ComposeUi.text((wi1) c, text, null);
            ComposeUi.text((wi1) c, unit == null ? String.valueOf(value) : value + " " + unit, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
