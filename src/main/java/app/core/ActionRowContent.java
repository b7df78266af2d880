package app.core;

/**
 * The two action rows of ScreenAction 20's list. Nothing in the first commit builds that list and the rows' body is not in it, so they compose nothing; the fields keep what the list hands them.
 */
public final class ActionRowContent extends UnbuiltItemContent {
    public Object state;
    public Object onAction;

    public ActionRowContent(byte kind) {
        super(kind);
    }
}
