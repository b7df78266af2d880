package app.core;

/** The "last page" button (kind 8): goes to the last page. */
public final class PageCallback implements ph1 {
    public final byte kind;
    public Object first;
    public Object second;

    public PageCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((ai1) this.first).h(Math.max(0, ((Integer) this.second).intValue() - 1));
        return kotlin.Unit.INSTANCE;
    }
}
