package app.core;

/** A focus length chip's click (kind 1): sets the controller's (captured2) length to the minutes (captured), as ProgressCalculator 1 does. */
public final class DurationLambda implements ComposableLambda2 {
    public final byte kind;
    public Object captured;
    public Object captured2;

    public DurationLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ProgressCalculator pick = new ProgressCalculator((byte) 1);
        pick.source = this.captured2;
        pick.index = ((Integer) this.captured).intValue();
        return pick.run();
    }
}
