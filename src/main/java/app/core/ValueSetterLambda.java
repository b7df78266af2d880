package app.core;

/**
 * Text-field callbacks of ComposableContent (kinds 9, 15 and 16): the typed text becomes the state's value.
 */
public final class ValueSetterLambda implements ValueCallback, ai1 {
    public MutableState state;
    public final byte kind;

    public ValueSetterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
