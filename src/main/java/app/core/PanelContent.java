package app.core;

/** Kind 4: the content of the animated panel card. */
public final class PanelContent {
    public final byte kind;
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;
    public Object fourthCapture;
    public Object fifthCapture;
    public Object sixthCapture;

    public PanelContent(byte kind) {
        this.kind = kind;
    }
}
