package app.core;

/** Kind 3: the review card's offset while it is dragged: x from {@link #first}, y from {@link #second}, packed as IntOffset. */
public final class OffsetProvider implements Callback1 {
    public final byte kind;
    public Object first;
    public Object second;

    public OffsetProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object density) {
        int x = Math.round(((ReviewSession) this.first).getFloatValue());
        int y = Math.round(((ReviewSession) this.second).getFloatValue());
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
