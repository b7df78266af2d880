package app.core;

/** The search field's IME search action (kind 4): applies the query. */
public final class PickColorHandler implements ai1 {
    public final byte kind;
    public Object first;

    public PickColorHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object keyboardActionScope) {
        ((ph1) this.first).a();
        return kotlin.Unit.INSTANCE;
    }
}
