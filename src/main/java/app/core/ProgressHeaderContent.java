package app.core;

/** Kind 3: the content of a progress header card. */
public final class ProgressHeaderContent {
    public final byte kind;
    public Object color;
    public Object title;
    public Object label;
    public Object action;
    public Object style;

    public ProgressHeaderContent(byte kind) {
        this.kind = kind;
    }
}
