package app.core;

/** The state ContentRenderer's restart form (ComposeContentLambda kind 14) is handed; the kind of content it stands for. */
public final class ContentState {
    public final byte kind;

    public ContentState(byte kind) {
        this.kind = kind;
    }
}
