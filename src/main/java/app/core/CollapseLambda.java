package app.core;

/** Dismissing the Cornell note's flashcards dialog (kind 3): it closes and a later open starts afresh. */
public final class CollapseLambda implements Modifier {
    public final byte kind;
    public MutableState pendingState;
    public MutableState dialogState;

    public CollapseLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 3) {
            throw new IllegalStateException("CollapseLambda kind " + this.kind);
        }
        this.pendingState.setValue(Boolean.FALSE);
        this.dialogState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
