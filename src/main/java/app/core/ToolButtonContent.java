package app.core;

/** Kind 27: the label of a tool's run button, for its option and loading state. */
public final class ToolButtonContent {
    public final byte kind;
    public Object firstCapture;
    public Object secondCapture;

    public ToolButtonContent(byte kind) {
        this.kind = kind;
    }
}
