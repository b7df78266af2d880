package app.core;

/**
 * Content lambdas kept as CodecTable's singletons (kinds 9 to 12). Nothing in the code uses those singletons or shows
 * what they draw, so they draw nothing.
 */
public final class SlotLambda implements Function2 {
    public final byte kind;

    public SlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
