package app.core;

/** Kind 1: recomposes the empty deck list message (StudyScreens.emptyDecksMessage) with the same arguments. */
public final class CapturedPairLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object captured1;
    public Object captured2;

    public CapturedPairLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StudyScreens.emptyDecksMessage(1, (ComposableLambda2) this.captured2, (Composer) composer, (Modifier) this.captured1);
        return kotlin.Unit.INSTANCE;
    }
}
