package app.core;

/** Kind 4: the content of a learning mode card. */
public final class ChipsContent {
    public final byte kind;
    public Object mode;
    public Object selected;
    public Object count;

    public ChipsContent(byte kind) {
        this.kind = kind;
    }
}
