package app.core;

/** Kind 21: recomposes the new-deck dialog (StudyScreens.colorSwatchRow) with the same arguments. */
public final class SessionCardLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object primary;
    public Object secondary;

    public SessionCardLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StudyScreens.colorSwatchRow((ComposableLambda2) this.primary, (ComposableFunction3) this.secondary, (Composer) composer, 7);
        return kotlin.Unit.INSTANCE;
    }
}
