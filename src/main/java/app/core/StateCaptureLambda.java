package app.core;

/**
 * Icon button clicks: kind 22 (the title field's trailing clear icon) empties the text in state; kind 12 (the import
 * summary's button) empties the file list in state.
 */
public final class StateCaptureLambda implements ComposableLambda2 {
    public final byte kind;
    public MutableState state;

    public StateCaptureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 12) {
            this.state.setValue(EmptyList.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 22) {
            throw new IllegalStateException("StateCaptureLambda kind " + this.kind);
        }
        this.state.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
