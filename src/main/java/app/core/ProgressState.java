package app.core;

/** Kind 3: the content of a category badge. */
public final class ProgressState {
    public final byte kind;
    public Object type;
    public Object label;

    public ProgressState(byte kind) {
        this.kind = kind;
    }
}
