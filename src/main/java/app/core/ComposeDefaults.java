package app.core;

import com.brarano.studyg.R;

/** The Cornell notes screen's fixed composable: DEFAULT is the flashcards dialog's title. */
public final class ComposeDefaults {
    public static final CornellNoteContent DEFAULT = new CornellNoteContent(R.string.generate_flashcards);

    private ComposeDefaults() {
    }
}
