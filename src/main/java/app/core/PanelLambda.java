/*
 * Composes the text of the Cornell note's flashcards dialog from four captures: the note, a busy
 * flag state, a done flag state and a nullable result string state.
 */
package app.core;

import com.brarano.studyg.R;

/** The Cornell note's flashcards dialog text (kind 4): what will be done, "Creating flashcards" while busy, then the result. */
public final class PanelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public PanelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Only kind 4 is handled; any other kind throws before anything is composed.
        if (this.kind != 4) {
            throw new IllegalStateException("PanelLambda kind " + this.kind);
        }
        // The text is chosen only when the group runs; otherwise the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Note note = (Note) this.first;
            String result = (String) ((MutableState) this.fourth).getValue();
            String text;
            // Busy comes first: while the busy flag is true, the creating-flashcards string shows
            // even if a result already exists.
            if (((Boolean) ((MutableState) this.second).getValue()).booleanValue()) {
                text = StringResources.get(R.string.creating_flashcards, composer);
            } else if (((Boolean) ((MutableState) this.third).getValue()).booleanValue() && result != null) {
                text = result;
            } else {
                text = StringResources.get(R.string.generate_flashcards, composer) + ": " + note.title;
            }
            TextLabels.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
