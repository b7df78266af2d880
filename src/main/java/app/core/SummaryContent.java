package app.core;

/** The AI summary card's close icon (the button clears the summary). */
public final class SummaryContent {
    public static final ComposableLambda icon = new ComposableLambda(-1290457123, false, new CornellNoteContent("Close", true));

    private SummaryContent() {
    }
}
