package app.core;

/**
 * Text field setters of the study screens: kinds 8 (my notes), 10 to 12 and 14 (the four form fields), 28 (the prompt)
 * and 29 (the second detail field) write the typed text to state.
 */
public final class ActionCaptureLambda implements ComposableFunction {
    public final byte kind;
    public MutableState state;

    public ActionCaptureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
            case 10:
            case 11:
            case 12:
            case 14:
            case 28:
            case 29:
                this.state.setValue((String) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionCaptureLambda kind " + this.kind);
        }
    }
}
