package app.core;

/**
 * Callbacks of the Cornell notes screen: 26 leaves a note's detail (no note selected), 27 leaves the new-note form,
 * 28 opens a note (value).
 */
public final class StateHolderLambda implements Modifier {
    public final byte kind;
    public MutableState state;
    public Object value;

    public StateHolderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                this.state.setValue(null);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(this.value);
                break;
            default:
                throw new IllegalStateException("StateHolderLambda kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
