package app.core;

/** A list row: the decoration on its modifier and its content. */
public class ListRowContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public Object decoration;
    public ComposableLambda content;

    // ReportEffectRunner's concept list rows (kind 1): first the maps (sorted), second the state a tapped map
    // opens in; each row is the saved-session card (ItemContentLambda kind 1).
    public Object first;
    public Object second;
    public byte kind;

    public ListRowContent() {
    }

    public ListRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ItemContentLambda row = new ItemContentLambda((byte) 1);
        row.items = (java.util.List) this.first;
        row.state = (MutableValue) this.second;
        return row.invoke(itemScope, index, composer, changed);
    }
}
