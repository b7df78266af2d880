package app.core;

/** Kind 6: the tutor's ask action for a revealed card. */
public final class TutorAction {
    public final byte kind;
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;
    public Object fourthCapture;
    public Object fifthCapture;

    public TutorAction(byte kind) {
        this.kind = kind;
    }
}
