package app.core;

/**
 * A banner of ScreenAction 17's list (kind 24). Nothing builds that list and the banner's body is in no file, so it composes nothing; the field keeps its state.
 */
public final class StateWriter extends UnbuiltItemContent {
    public Object state;
    public Object first;

    public StateWriter(byte kind) {
        super(kind);
    }
}
