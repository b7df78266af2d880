package app.core;

/** List and tab clicks. Kind 10: opens a lecture note (first the selection, second the note); kind 11: shows a tab (first the pager, second its index). */
public final class ItemClickAction implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public Object first;
    public Object second;

    public ItemClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                ((MutableState) this.first).setValue(this.second);
                break;
            case 11:
                ((Controller) this.first).select(((Integer) this.second).intValue());
                break;
            default:
                throw new IllegalStateException("ItemClickAction kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
