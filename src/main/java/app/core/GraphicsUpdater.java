package app.core;

/** Kind 2: the dragged review card's tilt, one degree per 20 px of horizontal offset ({@link #first}). */
public final class GraphicsUpdater implements Callback1 {
    public final byte kind;
    public Object first;

    public GraphicsUpdater(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object layerScope) {
        return ((ReviewSession) this.first).getFloatValue() / 20.0f;
    }
}
