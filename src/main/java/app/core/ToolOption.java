package app.core;

/** An AI tool of the tools list; its button takes the tool's own color. */
public enum ToolOption {
    ;
    public long color;
}
