package app.core;

/** Kind 20: the empty deck list's button, which opens the new-deck dialog. */
public final class ImportLambda implements ComposableLambda2, Callback, kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public Object captured1;

    public ImportLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.captured1).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
