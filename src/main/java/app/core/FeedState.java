package app.core;

/**
 * A banner of ScreenAction 17's list (kind 1). Nothing builds that list and the banner's body is in no file, so it composes nothing; the fields keep what the list hands it.
 */
public final class FeedState extends UnbuiltItemContent {
    public Object items;
    public Object footerState;
    public Object first;
    public Object second;

    public FeedState(byte kind) {
        super(kind);
    }
}
