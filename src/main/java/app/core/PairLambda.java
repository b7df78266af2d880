package app.core;

/** A chat bubble's content (kind 0): the text; mine tells whose it is. */
public final class PairLambda implements ComposableFunction3 {
    public final byte kind;

    public String text;
    public boolean mine;

    public PairLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        wi1 composer = (wi1) composerArg;
        ComposeUi.text(composer, this.text, null);
        return Unit.INSTANCE;
    }
}
