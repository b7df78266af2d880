package app.core;

/** The reset card's second button (kind 0): clears the stored data. */
public final class ClearLambda implements ComposableLambda2 {
    public final byte kind;
    public Object captured;

    public ClearLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ResetAction) this.captured).clear();
        return kotlin.Unit.INSTANCE;
    }
}
