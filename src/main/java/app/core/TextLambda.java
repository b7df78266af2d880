package app.core;

/** A numbered point's card: its number (from 1) and text. */
public final class TextLambda implements ComposableFunction3 {
    public String text;
    public int index;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        wi1 composer = (wi1) composerArg;
        ComposeUi.text(composer, (this.index + 1) + ". " + this.text, null);
        return Unit.INSTANCE;
    }
}
