/*
 * Serves two call shapes chosen by kind. The two-argument invoke builds kind 4's Close button,
 * whose click is a kind-3 CollapseLambda that gets both dialog states. The one-argument invoke,
 * for kinds 12 and 13, writes the value it receives into captured. Each path throws
 * IllegalStateException for the other's kinds.
 */
package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;

/**
 * The Cornell note's flashcards dialog's dismiss button (kind 4): Close. Kinds 12 and 13 are ScreenContent's field
 * edits (the search field, the privacy check's sample text): the new text becomes the captured state's value.
 */
public final class ToggleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, ComposableFunction {
    public final byte kind;
    public MutableState pendingState;
    public MutableState dialogState;
    public Object captured;

    public ToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (this.kind != 4) {
            throw new IllegalStateException("ToggleLambda kind " + this.kind);
        }
        // When composition is not needed, the group is skipped and the button is left as it was.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CollapseLambda close = new CollapseLambda((byte) 3);
            close.pendingState = this.pendingState;
            close.dialogState = this.dialogState;
            // Keeps the writes of the two state fields ordered before the click object is handed
            // to the button.
            VarHandle.storeStoreFence();
            TextButtons.textButton(close, null, true, null, null, null, new CornellNoteContent(R.string.close), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 12 && this.kind != 13) {
            throw new IllegalStateException("ToggleLambda kind " + this.kind);
        }
        ((MutableState) this.captured).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
