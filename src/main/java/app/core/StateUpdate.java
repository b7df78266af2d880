package app.core;

/** Kind 16: a text field's edits go into target (the exam quiz's topic). */
public final class StateUpdate implements ValueCallback, kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public MutableState target;

    public StateUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.target.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
