package app.core;

/** The import summary's button label (the button empties the file list). */
public final class ImportSummaryContent {
    public static final ComposableLambda buttonLabel = new ComposableLambda(-1290457120, false, new CornellNoteContent(com.brarano.studyg.R.string.clear));

    private ImportSummaryContent() {
    }
}
