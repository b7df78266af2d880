package app.core;

/** Text field setters of the study screens: kinds 0 (the detail field) and 7 (the title field) write the typed text to state. */
public final class ValueLambda implements ComposableFunction {
    public final byte kind;
    public MutableState state;

    public ValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
            case 7:
                this.state.setValue((String) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ValueLambda kind " + this.kind);
        }
    }
}
