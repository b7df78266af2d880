package app.core;

/**
 * A learning mode's header row of the study tools list (ScreenAction 22, kind 1). Its body is in no file, so it composes nothing; the fields keep what the list hands it.
 */
public final class ItemRowContent extends UnbuiltItemContent {
    public Object category;
    public Object entries;
    public Object expanded;
    public Object expandedState;

    public ItemRowContent(byte kind) {
        super(kind);
    }
}
