package app.core;

/**
 * The rows of an expanded agent group (ScreenAction 2). Nothing in the first commit builds that list and the rows' body is not in it, so they compose nothing; the fields keep what the list hands them.
 */
public final class ListContentCallback extends UnbuiltItemContent {
    public Object items;
    public Object function;

    public ListContentCallback(byte kind) {
        super(kind);
    }
}
