package app.core;

/** Kind 0: the content of the model menu. */
public final class ModelMenuContent {
    public final byte kind;
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;
    public Object fourthCapture;

    public ModelMenuContent(byte kind) {
        this.kind = kind;
    }
}
