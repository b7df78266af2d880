package app.core;

/** Kind 25: the content of a review card's badge, for its card. */
public final class CardContent {
    public final byte kind;
    public Object leadCapture;

    public CardContent(byte kind) {
        this.kind = kind;
    }
}
