/*
 * Composes the Cornell notes list body inside a column: while the notes state holds an empty list
 * it shows an empty message and a button that raises the adding flag, otherwise a lazy list with
 * one row per note. The notes are read during composition, so adding the first note or removing
 * the last switches branches on the next recomposition. Each branch sits in its own replace group
 * so the two layouts never share slots.
 */
package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.List;

/** The Cornell notes list's body (kind 0): "No entries yet" and a new-note button, or one row per note (ItemContentLambda 2, whose click selects the note). */
public final class TextButton implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public MutableState notesState;
    public MutableState addingState;
    public MutableState selectedState;

    public TextButton(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Only kind 0 has a body; any other kind throws before anything is emitted.
        if (this.kind != 0) {
            throw new IllegalStateException("TextButton kind " + this.kind);
        }
        // When the flags show nothing changed, the else branch skips to the group end and keeps
        // the last output.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ColumnLayoutFactory.columnPolicy(null, null, composer, 0), ComposeKeys.SET_POLICY, composer);
            List notes = (List) this.notesState.getValue();
            if (notes.isEmpty()) {
                composer.startReplaceGroup(-1310231842);
                TextLabels.text(StringResources.get(R.string.no_entries_yet, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                CornellNoteAction add = new CornellNoteAction((byte) 0);
                add.flag = this.addingState;
                VarHandle.storeStoreFence();
                // The label is resolved here, in composable scope, so the button's content lambda
                // only captures the finished string.
                String label = StringResources.get(R.string.new_cornell_note, composer);
                ComposeUi.button(composer, "button", add, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    ComposeUi.text((wi1) c, label, null);
                    return kotlin.Unit.INSTANCE;
                });
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1309870271);
                ItemContentLambda row = new ItemContentLambda((byte) 2);
                // The row gets the whole list and the selected-note state; the lazy list below
                // asks it for notes.size() items, so three notes give three rows.
                row.items = notes;
                row.state = (MutableValue) this.selectedState;
                VarHandle.storeStoreFence();
                ComposableLambda rows = new ComposableLambda(-1309850623, true, row);
                ComposeUi.lazyList(composer, "list", null, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    ((LazyListScope) scope).items(notes.size(), null, null, rows);
                    return kotlin.Unit.INSTANCE;
                });
                composer.endGroup(false);
            }
            // Closes the column node opened above, after whichever branch ran.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
