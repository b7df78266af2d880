package app.core;

/** Button labels over a state: kind 3 is the import button (ScreenContentLambda kind 3), "Processing…" while it runs. */
public final class ButtonLabelLambda implements ComposableFunction3 {
    public final byte kind;
    public MutableState state;

    public ButtonLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeUi.text((wi1) composer, this.state.getValue() == ProcessingState.IDLE ? "Import" : "Processing…", null);
        return Unit.INSTANCE;
    }
}
