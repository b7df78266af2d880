package app.core;

/** Closes a flag-shown part of the editor: kind 9 the signature dialog, kind 15 the page sheet. */
public final class PageCountContent implements ph1 {
    public final byte kind;
    public Object first;

    public PageCountContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((ot2) this.first).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
