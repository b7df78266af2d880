package app.core;

/** The note title field's placeholder and leading icon, and its clear button's icon. */
public final class TitleFieldContent {
    public static final ComposableLambda placeholder = new ComposableLambda(-1290457121, false, new CornellNoteContent(com.brarano.studyg.R.string.title));
    public static final ComposableLambda leadingIcon = null;
    public static final ComposableLambda icon = new ComposableLambda(-1290457122, false, new CornellNoteContent("Clear", true));

    private TitleFieldContent() {
    }
}
