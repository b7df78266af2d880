package app.core;

/** Icon button clicks: kind 28 (the AI summary card's close) clears the summary text in state. */
public final class AiCaptureLambda implements ComposableLambda2 {
    public final byte kind;
    public MutableState state;

    public AiCaptureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 28) {
            throw new IllegalStateException("AiCaptureLambda kind " + this.kind);
        }
        this.state.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
