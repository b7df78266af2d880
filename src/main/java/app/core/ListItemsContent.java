package app.core;

/**
 * The rows of ScreenAction 20's defaults (kind 1) and of the study list's pending items (kind 2, ScreenAction 22). Their body is in no file, so they compose nothing; the fields keep what the list hands them.
 */
public final class ListItemsContent extends UnbuiltItemContent {
    public Object items;
    public Object state;

    public ListItemsContent(byte kind) {
        super(kind);
    }
}
