package app.core;

/** A coloured card's content (kinds 0 and 1): title and the line under it. */
public final class BadgeLambda implements ComposableFunction3 {
    public final byte kind;

    public long color;
    public String title;
    public String subtitle;

    public BadgeLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        wi1 composer = (wi1) composerArg;
        ComposeUi.text(composer, this.title, null);
        ComposeUi.text(composer, this.subtitle, null);
        return Unit.INSTANCE;
    }
}
