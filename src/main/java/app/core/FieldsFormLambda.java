/*
 * Lays out the new-note form as a column of five outlined fields, each bound to one MutableState.
 * field is also used by the note detail, and each edit goes through a NoteFieldChange that writes
 * back into its state.
 */
package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;

/** The new Cornell note form's body (kind 1): title, subject, cues, notes and summary fields. */
public final class FieldsFormLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public MutableState first;
    public MutableState second;
    public MutableState third;
    public MutableState fourth;
    public MutableState fifth;

    public FieldsFormLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Only kind 1 has a body; any other kind throws instead of composing nothing.
        if (this.kind != 1) {
            throw new IllegalStateException("FieldsFormLambda kind " + this.kind);
        }
        // Runs the body unless the changed bits report unchanged inputs and the composer allows a
        // skip.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // A node is created on first insertion and reused on recomposition. The column policy
            // is set on it before the five children are emitted, and endGroup(true) closes that
            // node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ColumnLayoutFactory.columnPolicy(null, null, composer, 0), ComposeKeys.SET_POLICY, composer);
            field(this.first, R.string.title, composer);
            field(this.second, R.string.subject, composer);
            field(this.third, R.string.cues, composer);
            field(this.fourth, R.string.notes, composer);
            field(this.fifth, R.string.summary, composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One labelled field over a state; shared with the note detail's edit mode. */
    static void field(MutableState state, int label, wi1 composer) {
        // The change object gets its state before the store-store fence, so the write is ordered
        // before any later publication of the object.
        NoteFieldChange change = new NoteFieldChange();
        change.state = state;
        VarHandle.storeStoreFence();
        // Only the value, the change callback, a label taken from the string resource and the
        // Boolean true are set; the rest of the long argument list is left null or false.
        TextFields.outlinedTextField(state.getValue(), change, null, true, false, new CornellNoteContent(StringResources.get(label, composer), false), null, null, null, null, null, null, null, false, null, null, null, null, composer, 0, 0, 0);
    }
}
