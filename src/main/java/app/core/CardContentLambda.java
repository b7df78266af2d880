package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;

/**
 * Card and list contents. Kind 3 is the open Cornell note's body, a list builder: its cues, notes and summary
 * (captured2..captured4), each shown as text, or as a field while editing (captured5); captured1 is the note.
 * Kind 0 is a selectable card's body: the card's question, marked when selected.
 */
public final class CardContentLambda implements Function3 {
    public final byte kind;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public Object captured5;
    public CardItem item;
    public boolean selected;

    public CardContentLambda(byte kind) {
        this.kind = kind;
    }

    /** The list builder (kind 3): one item per part of the note. */
    public final Object invoke(Object listScope) {
        if (this.kind != 3) {
            throw new IllegalStateException("CardContentLambda kind " + this.kind);
        }
        int[] labels = {R.string.cues, R.string.notes, R.string.summary};
        Object[] states = {this.captured2, this.captured3, this.captured4};
        for (int i = 0; i < 3; i++) {
            CornellNoteSection section = new CornellNoteSection();
            section.label = labels[i];
            section.text = (MutableState) states[i];
            section.editing = (MutableState) this.captured5;
            VarHandle.storeStoreFence();
            LazyScopes.item(listScope, null, section, 1);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        if (this.kind != 0) {
            throw new IllegalStateException("CardContentLambda kind " + this.kind);
        }
        wi1 composer = (wi1) composerObject;
        String text = this.selected ? "\u2713 " + this.item.getQuestion() : this.item.getQuestion();
        TextLabels.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
