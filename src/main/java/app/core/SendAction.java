package app.core;

/** Kind 2: the send action of the ask row; kind 8: the run action of a tool. */
public final class SendAction {
    public final byte kind;
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;
    public Object fourthCapture;
    public Object fifthCapture;
    public Object sixthCapture;

    public SendAction(byte kind) {
        this.kind = kind;
    }
}
