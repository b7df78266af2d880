package app.core;

/** A value handed to the lambda becomes the value of its state (a selection, a field's new text). */
public final class TextSelectionSetter implements ai1 {
    public final byte kind;
    public ot2 state;

    public TextSelectionSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
