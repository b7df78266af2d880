package app.core;

/** Kind 0: the top bar of the mood selector. */
public final class MoodSelectorContent {
    public final byte kind;
    public Object action;
    public Object state;

    public MoodSelectorContent(byte kind) {
        this.kind = kind;
    }
}
