package app.core;

/** Kind 10: the top bar of the study tools. */
public final class ToolbarContent {
    public final byte kind;
    public Object action;

    public ToolbarContent(byte kind) {
        this.kind = kind;
    }
}
