package app.core;

/** A "You might also like" row's click (kind 1): opens that feature (captured2) through the callback (captured). */
public final class RelatedLambda implements ComposableLambda2 {
    public final byte kind;
    public Object captured;
    public Object captured2;

    public RelatedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ComposableFunction) this.captured).invoke(this.captured2);
        return kotlin.Unit.INSTANCE;
    }
}
