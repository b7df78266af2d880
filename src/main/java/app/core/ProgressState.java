package app.core;

/** Kind 3: the content of a category badge. */
public final class ProgressState {
    public final byte kind;
    public Object type;
    public Object label;
    /** ScreenAction's animation frames keep a float here (its scroll and fling progress). */
    public float value;

    public ProgressState(byte kind) {
        this.kind = kind;
    }
}
