package app.core;

/** Kind 2: the content of the model status card: its color, model, manager and status. */
public final class StatusContent {
    public final byte kind;
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;
    public Object fourthCapture;

    public StatusContent(byte kind) {
        this.kind = kind;
    }
}
