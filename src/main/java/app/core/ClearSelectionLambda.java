package app.core;

/** Kind 13: closes the open Feynman session (StudySessionKt.StudyScreen's onDismiss): the selection becomes null. */
public final class ClearSelectionLambda implements ComposableLambda2, kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public MutableState selectedState;

    public ClearSelectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
