package app.core;

/** An info card's dismiss button (kind 1): hands the record (captured2) to the callback (captured). */
public final class DismissLambda implements ComposableLambda2 {
    public final byte kind;
    public Object captured;
    public Object captured2;

    public DismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ComposableFunction) this.captured).invoke(this.captured2);
        return kotlin.Unit.INSTANCE;
    }
}
