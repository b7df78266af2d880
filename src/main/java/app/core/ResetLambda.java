package app.core;

/** The reset card's first button (kind 2): resets the settings, then tells the screen (captured2). */
public final class ResetLambda implements ComposableLambda2 {
    public final byte kind;
    public Object capturedRef;
    public Object captured2;

    public ResetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ResetAction) this.capturedRef).reset();
        ((ComposableLambda2) this.captured2).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
