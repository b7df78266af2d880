package app.core;

/** Kind 22: the items of the tools list. */
public final class ModelListContent {
    public final byte kind;
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;
    public Object fourthCapture;

    public ModelListContent(byte kind) {
        this.kind = kind;
    }
}
