package app.core;

/** A click that hands on to the tool card's onClick (kind 16). */
public final class ClickForwarder implements ph1 {
    public final byte kind;
    public Object first;

    public ClickForwarder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((ph1) this.first).a();
        return kotlin.Unit.INSTANCE;
    }
}
