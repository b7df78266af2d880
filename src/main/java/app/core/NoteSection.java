/*
 * Draws one fixed block of a lecture note as plain text lines, chosen by kind. Each block is a
 * heading from string resources followed by the owner's summary, its transcript, or its subject
 * and duration.
 */
package app.core;

import com.brarano.studyg.R;

/**
 * Fixed sections of a lecture note's list: kind 0 the summary, 1 the transcript, 2 the note's details
 * (subject and duration).
 */
public final class NoteSection implements ComposableFunction3 {
    public final byte kind;
    public LectureNote owner;

    public NoteSection(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        wi1 composer = (wi1) composerArg;
        LectureNote note = this.owner;
        switch (this.kind) {
            case 0:
                ComposeUi.text(composer, ComposeUi.string(composer, R.string.summary, null), null);
                ComposeUi.text(composer, note.summary, null);
                break;
            case 1:
                ComposeUi.text(composer, ComposeUi.string(composer, R.string.transcript, null), null);
                ComposeUi.text(composer, note.transcript, null);
                break;
            default:
                // A null subject shows as an empty value after its label.
                ComposeUi.text(composer, ComposeUi.string(composer, R.string.subject, null) + ": " + (note.subject != null ? note.subject : ""), null);
                // Seconds are split into minutes and zero-padded seconds, so 125 gives 2:05.
                // Locale.ROOT keeps the digits ASCII.
                ComposeUi.text(composer, ComposeUi.string(composer, R.string.duration, null) + ": " + (note.durationSeconds / 60) + ":" + String.format(java.util.Locale.ROOT, "%02d", note.durationSeconds % 60), null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
