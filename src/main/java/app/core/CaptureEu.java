/*
 * Draws a card pair's row: the front text, the back text only while the shared state holds
 * Boolean.TRUE, and an icon button whose click asks the pair handler to remove this pair.
 */
package app.core;

/** A card pair's row (kind 0): front and back, the back shown while {@link #state} is true, and a remove button. */
public final class CaptureEu implements ComposableFunction3 {
    public final byte kind;
    public String front;
    public String back;
    public MutableState state;
    public PairHandler controller;

    public CaptureEu(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        wi1 composer = (wi1) composerArg;
        ComposeUi.text(composer, this.front, null);
        // Boolean.TRUE.equals keeps a null or false state from throwing and simply hides the back.
        if (Boolean.TRUE.equals(this.state.getValue())) {
            ComposeUi.text(composer, this.back, null);
        }
        ComposeUi.button(composer, "icon", (kotlin.jvm.functions.Function0<Object>) () -> {
            this.controller.remove(this.front, this.back);
            return Unit.INSTANCE;
        }, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ComposeUi.icon((wi1) c, null, "Remove", null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
