package app.core;

/**
 * The two action rows of ScreenAction 20's list. Nothing builds that list and the rows' body is in no file, so they compose nothing; the fields keep what the list hands them.
 */
public final class ActionRowContent extends UnbuiltItemContent {
    public Object state;
    public Object onAction;

    public ActionRowContent(byte kind) {
        super(kind);
    }
}
