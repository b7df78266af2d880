package app.core;

/** Kind 10: the top bar of the study tools. */
public final class ToolbarContent {
    public final byte kind;
    public Object action;

    public ToolbarContent(byte kind) {
        this.kind = kind;
    }

    // Kind 12: the catalog's toolbar of ReportEffectRunner variant 5 (nothing in the first commit builds it).
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
