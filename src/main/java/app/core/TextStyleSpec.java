package app.core;

/** Kind 21: closes a dialog (its shown-state becomes false). */
public final class TextStyleSpec implements ph1 {
    public final byte kind;
    public ot2 state;

    public TextStyleSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
