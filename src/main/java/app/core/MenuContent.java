package app.core;

/** Dismissing the note dialog (kind 14): closes it and clears the typed note. */
public final class MenuContent implements ph1 {
    public final byte kind;
    public Object first;
    public Object second;

    public MenuContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((ot2) this.first).setValue(Boolean.FALSE);
        ((ot2) this.second).setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
