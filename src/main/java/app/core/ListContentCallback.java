package app.core;

/**
 * The rows of an expanded agent group (ScreenAction 2). Nothing builds that list and the rows' body is in no file, so they compose nothing; the fields keep what the list hands them.
 */
public final class ListContentCallback extends UnbuiltItemContent {
    public Object items;
    public Object function;

    public ListContentCallback(byte kind) {
        super(kind);
    }
}
