package app.core;

/** Kinds 22 and 23: writes the value it is called with into its state (the search query, the selected category). */
public final class StateSetter implements Callback, kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public Object firstCapture;

    public StateSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableValue) this.firstCapture).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
