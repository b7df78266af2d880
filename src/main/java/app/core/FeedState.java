package app.core;

/**
 * A banner of ScreenAction 17's list (kind 1). Nothing in the first commit builds that list and the banner's body is not in it, so it composes nothing; the fields keep what the list hands it.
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
