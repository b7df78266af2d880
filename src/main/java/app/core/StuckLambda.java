package app.core;

/** The guide's "Still stuck?" button (kind 8): asks the AI helper (captured, called with the question). */
public final class StuckLambda implements ComposableLambda2 {
    public final byte kind;
    public Object captured;

    public StuckLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ComposableFunction) this.captured).invoke("I'm stuck");
        return kotlin.Unit.INSTANCE;
    }
}
