package app.core;

/** A text field's setter (kind 28: the summary field) writing the typed text into its state. */
public final class TextChangeLambda implements Function {
    public final byte kind;
    public MutableState valueState;

    public TextChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.valueState.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
