package app.core;

/** The state ContentRenderer's restart form (ComposeContentLambda kind 14) is handed; the kind of content it stands for. */
public final class ContentState {
    public final byte kind;

    public ContentState(byte kind) {
        this.kind = kind;
    }

    // Used by ScreenComposable2 (kind 1, the lecture notes' record card): what the list hands it.
    public Object first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth;
}
