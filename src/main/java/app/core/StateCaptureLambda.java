package app.core;

/** Icon button clicks: kind 22 (the title field's trailing clear icon) empties the text in state. */
public final class StateCaptureLambda implements ComposableLambda2 {
    public final byte kind;
    public MutableState state;

    public StateCaptureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 22) {
            throw new IllegalStateException("StateCaptureLambda kind " + this.kind);
        }
        this.state.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
