package app.core;

/** The AI settings' provider row (kind 1): opens the provider picker (capturedRef). */
public final class ProviderLambda implements ComposableLambda2 {
    public final byte kind;
    public Object capturedRef;

    public ProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ComposableLambda2) this.capturedRef).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
