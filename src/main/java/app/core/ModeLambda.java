package app.core;

/** The focus timer's mode selector (kind 24): selects the tapped mode on the controller (capturedRef). */
public final class ModeLambda implements ComposableFunction {
    public final byte kind;
    public Object capturedRef;

    public ModeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object mode) {
        ((TimerController) this.capturedRef).selectMode((SessionType) mode);
        return kotlin.Unit.INSTANCE;
    }
}
