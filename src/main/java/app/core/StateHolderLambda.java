package app.core;

/** Back callbacks of the Cornell notes screen: 26 leaves a note's detail (no note selected), 27 leaves the new-note form. */
public final class StateHolderLambda implements Modifier {
    public final byte kind;
    public MutableState state;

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
            default:
                throw new IllegalStateException("StateHolderLambda kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
