/*
 * Composes the subjects screen's column. With no saved subjects it shows an icon, two lines of
 * text and a filled Add button whose action holds the visible state. Otherwise it shows one card
 * per subject, grouped by the subject's id. When visible is true, it also shows an alert dialog.
 * The dialog's actions and contents are SubjectsAction and SubjectsContent objects that hold this
 * block and reach its states through it. Each helper object is filled in before a store-store
 * fence and only then handed to the composer.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * The subjects screen's body (kind 0): the empty state with an Add button, or one row per saved subject with its
 * delete button; and, while visible, the add dialog (name and description).
 */
public final class BodyBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public SharedPreferences preferences;
    public JsonCodec json;
    public Context context;
    public ObservableState subjects;
    public ObservableState visible;
    public ObservableState firstText;
    public ObservableState secondText;
    public List ids;

    public BodyBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        switch (this.kind) {
            case 0:
                // The body is skipped through skipToGroupEnd when the composer allows it. For
                // example, changed 16 gives 16 & 17 = 16, so the second argument is false. Changed
                // 17 gives 17, so it is true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // startNode pairs with endGroup(true) after the subject list. The column node
                    // is created on first insertion and reused on later passes.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ColumnLayoutFactory.columnPolicy(null, null, composer, 0), ComposeKeys.SET_POLICY, composer);
                    List list = (List) this.subjects.getValue();
                    // An empty list picks the empty state, and any other size picks the list.
                    // Adding the first subject therefore switches from one replace group to the
                    // other.
                    if (list.isEmpty()) {
                        // The two branches use different group keys, so switching between them
                        // replaces the content rather than reusing the other branch's slots.
                        composer.startReplaceGroup(-1113403281);
                        IconViews.icon(null, null, null, 0L, composer, 48, 4);
                        TextLabels.text(StringResources.get(R.string.no_subjects_yet, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        TextLabels.text(StringResources.get(R.string.add_your_subjects_to_organize_your, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        SubjectsAction add = new SubjectsAction((byte) 0);
                        add.visible = (MutableState) this.visible;
                        // The fence orders the field writes before the object is handed on to the
                        // composable that will call it.
                        VarHandle.storeStoreFence();
                        SubjectsContent label = new SubjectsContent((byte) 3);
                        label.text = StringResources.get(R.string.add, composer);
                        VarHandle.storeStoreFence();
                        Buttons.filled(add, null, true, null, null, null, null, null, label, composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1113189550);
                        for (Object item : list) {
                            Subject subject = (Subject) item;
                            // A movable group keyed by subject.id lets each row keep its slots
                            // when subjects are inserted, removed or reordered around it.
                            composer.startMovableGroup(-1113150000, subject.id);
                            SubjectsContent row = new SubjectsContent((byte) 5);
                            row.subject = subject;
                            // The row receives the whole block rather than single states, so its
                            // content reaches the block's fields through it.
                            row.body = this;
                            VarHandle.storeStoreFence();
                            CardHost.card(null, null, null, null, null, row, composer, 196608, 30);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    // This closes the column node. The dialog below is composed after it, outside
                    // the column.
                    composer.endGroup(true);
                    if (((Boolean) this.visible.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1112884107);
                        // The same dismiss action is the dialog's first argument and also the
                        // Cancel button's action, so both paths run one action.
                        SubjectsAction dismiss = new SubjectsAction((byte) 3);
                        dismiss.body = this;
                        SubjectsAction confirm = new SubjectsAction((byte) 2);
                        confirm.body = this;
                        SubjectsContent confirmButton = new SubjectsContent((byte) 6);
                        confirmButton.action = confirm;
                        confirmButton.text = StringResources.get(R.string.add, composer);
                        SubjectsContent dismissButton = new SubjectsContent((byte) 6);
                        dismissButton.action = dismiss;
                        dismissButton.text = StringResources.get(R.string.cancel, composer);
                        SubjectsContent title = new SubjectsContent((byte) 3);
                        title.text = StringResources.get(R.string.subject, composer);
                        // The fields content (kind 4) also receives the whole block, from which it
                        // reaches the states it needs.
                        SubjectsContent fields = new SubjectsContent((byte) 4);
                        fields.body = this;
                        VarHandle.storeStoreFence();
                        AlertDialogHost.show(dismiss, confirmButton, null, dismissButton, null, title, fields, null, 0L, 0L, 0L, 0L, 0.0f, composer, 0, 0, 16276);
                        composer.endGroup(false);
                    } else {
                        // When the dialog is hidden, an empty group with its own key keeps this
                        // position in the slot table distinct from the shown branch.
                        composer.startReplaceGroup(-1112335262);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Only kind 0 composes anything. Any other kind throws on its first invoke, naming
            // that kind.
            default:
                throw new IllegalStateException("BodyBlock kind " + this.kind);
        }
    }
}
