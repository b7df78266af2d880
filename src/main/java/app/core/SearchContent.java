package app.core;

/** The search icon button's icon. */
public final class SearchContent {
    public static final ComposableLambda icon = new ComposableLambda(-1290457129, false, new CornellNoteContent("Search", true));

    private SearchContent() {
    }
}
