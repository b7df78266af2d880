package app.core;

/** A palette swatch's click: kind 0 sets the drawing colour, kind 1 the shape colour, to the swatch's colour. */
public final class ColorSwatchClick implements ph1 {
    public final byte kind;
    public Object first;
    public Object second;

    public ColorSwatchClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((ai1) this.first).h(x80.a(((Long) this.second).longValue()));
        return kotlin.Unit.INSTANCE;
    }
}
