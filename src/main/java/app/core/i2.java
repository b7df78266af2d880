package app.core;

/** A tab's click (kind 9, TabRowContent): hands the tab's index to the row's select callback. */
public final class i2 implements ph1 {
    public final byte kind;
    public ai1 g;
    public int h;

    public i2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.g.h(this.h);
        return kotlin.Unit.INSTANCE;
    }
}
