package app.core;

/** Clicks that flip a boolean state (kind 24: ScreenContentLambda's dialog toggle). */
public final class ToggleStateLambda implements NoArgFunction {
    public final byte kind;
    public MutableState first;

    public ToggleStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.setValue(!Boolean.TRUE.equals(this.first.getValue()));
        return Unit.INSTANCE;
    }
}
