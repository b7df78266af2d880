/*
 * Draws the open note's top bar as a row: back, the title, then Save or Edit depending on the
 * editing flag, then Generate flashcards and Delete. Each button gets a new CornellNoteAction
 * whose kind and fields pick its effect; the bar itself changes no state. The row node must be
 * closed with endGroup(true) after its children.
 */
package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;

/**
 * The open Cornell note's top bar (kind 0): back, its title, Edit (Save while editing), Generate flashcards (opens
 * the dialog) and Delete.
 */
public final class NoteEditorState implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Note note;
    public Modifier modifier;
    public Function onEdit;
    public Function onDelete;
    public MutableState editingState;
    public MutableState cuesState;
    public MutableState notesState;
    public MutableState summaryState;
    public MutableState dialogState;
    public MutableState resultState;
    public MutableState busyState;

    public NoteEditorState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Only kind 0 has a body; any other kind throws.
        if (this.kind != 0) {
            throw new IllegalStateException("NoteEditorState kind " + this.kind);
        }
        // The body may be skipped when the low two bits of changed are 2 (changed = 2 can skip,
        // changed = 3 cannot); the skip branch then keeps the earlier output through
        // skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.startNode();
            // Inserting is true on first composition, when the row node is created; later passes
            // reuse the node already there.
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ColumnLayoutFactory.rowPolicy(null, null, composer, 0), ComposeKeys.SET_POLICY, composer);
            CornellNoteAction back = new CornellNoteAction((byte) 1);
            back.back = this.modifier;
            // Orders the writes to the action's field before the action is handed to the button.
            VarHandle.storeStoreFence();
            IconButtons.iconButton(back, null, true, null, null, new CornellNoteContent("Back", true), composer, 196608, 30);
            TextLabels.text(this.note.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The two branches use different replace-group keys, so switching between Save and
            // Edit drops one button's slots instead of reusing them for the other.
            if (((Boolean) this.editingState.getValue()).booleanValue()) {
                composer.startReplaceGroup(1093521312);
                // Save is handed the note, onEdit, the editing flag, and the cues, notes and
                // summary states as first, second and third, in that order.
                CornellNoteAction save = new CornellNoteAction((byte) 3);
                save.note = this.note;
                save.callback = this.onEdit;
                save.flag = this.editingState;
                save.first = this.cuesState;
                save.second = this.notesState;
                save.third = this.summaryState;
                VarHandle.storeStoreFence();
                TextButtons.textButton(save, null, true, null, null, null, new CornellNoteContent(R.string.save), composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1093756044);
                CornellNoteAction edit = new CornellNoteAction((byte) 0);
                edit.flag = this.editingState;
                VarHandle.storeStoreFence();
                IconButtons.iconButton(edit, null, true, null, null, new CornellNoteContent("Edit", true), composer, 196608, 30);
                composer.endGroup(false);
            }
            // Same action kind as Edit; only the state it is given differs, here the dialog's flag
            // rather than the editing flag.
            CornellNoteAction generate = new CornellNoteAction((byte) 0);
            generate.flag = this.dialogState;
            CornellNoteAction delete = new CornellNoteAction((byte) 4);
            delete.note = this.note;
            delete.callback = this.onDelete;
            VarHandle.storeStoreFence();
            IconButtons.iconButton(generate, null, true, null, null, new CornellNoteContent("Generate flashcards", true), composer, 196608, 30);
            IconButtons.iconButton(delete, null, true, null, null, new CornellNoteContent("Delete", true), composer, 196608, 30);
            // Closes the row node opened by startNode, after all five of its children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
