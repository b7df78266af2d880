package app.core;

/** A drawing tool chip's click (kind 23): selects the chip's tool. */
public final class DrawingToolsUpdate implements ph1 {
    public final byte kind;
    public Object first;
    public Object second;

    public DrawingToolsUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((ai1) this.first).h((AnnotationType) this.second);
        return kotlin.Unit.INSTANCE;
    }
}
