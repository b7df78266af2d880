package app.core;

/** A flip card's layer (kind 2): turns the layer scope by the rotation (captured) around the Y axis. */
public final class FlipLambda implements ComposableFunction {
    public final byte kind;
    public Object captured;

    public FlipLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        float rotation = ((Number) ((StateHolder) this.captured).getValue()).floatValue();
        // The node tree draws no pixels: the turn is kept on the layer only where it has one.
        if (layer instanceof MutableState) {
            ((MutableState) layer).setValue(Float.valueOf(rotation));
        }
        return kotlin.Unit.INSTANCE;
    }
}
