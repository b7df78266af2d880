package app.core;

/**
 * Row content of DialogKt.showItemList (kind 1): the file's name and a remove button that hands the row's position to
 * the list's action.
 */
public final class ItemLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public FileInfo file;
    public ai1 action;
    public int index;

    public ItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 1) {
            throw new IllegalStateException("ItemLambda kind " + this.kind);
        }
        wi1 c = (wi1) composer;
        ComposeUi.text(c, this.file.name, null);
        int index = this.index;
        ai1 action = this.action;
        ComposeUi.button(c, "iconButton", (kotlin.jvm.functions.Function0<Object>) () -> action.h(index), null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
                    ComposeUi.icon((wi1) c2, null, "Remove", null);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
