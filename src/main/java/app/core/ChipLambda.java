package app.core;

/** A choice chip's click (kind 6): selects its index (captured) in the controller (captured2). */
public final class ChipLambda implements ComposableLambda2 {
    public final byte kind;
    public Object captured;
    public Object captured2;

    public ChipLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ControllerState) this.captured2).select(((Integer) this.captured).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
