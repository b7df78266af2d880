/*
 * Only kind 7 has a body; any other kind throws IllegalStateException naming the kind. Kind 7
 * builds a row holding a back icon button, the subjects title text and an Add icon button. Each
 * button's action is a SubjectsAction carrying first or second.
 */
package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;

/** Composable blocks of the subjects screen; kind 7 is its top bar: back, the title and the Add button. */
public final class BooleanBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;

    public BooleanBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        switch (this.kind) {
            case 7:
                // For example, changed 2 gives shouldExecute(0, false) and changed 3 gives
                // shouldExecute(1, true). When it returns false, the group is skipped with
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.startNode();
                    // A node is created from ComposeKeys.nodeFactory only while inserting;
                    // otherwise the existing node is used. The startNode above is closed by the
                    // endGroup(true) at the end of this branch.
                    if (composer.inserting) {
                        composer.createNode(ComposeKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ColumnLayoutFactory.rowPolicy(null, null, composer, 0), ComposeKeys.SET_POLICY, composer);
                    SubjectsAction back = new SubjectsAction((byte) 1);
                    back.content = this.first;
                    // The fence orders the store to content before any later store, so the field
                    // is set before the action is handed on. The fence after visible below does
                    // the same.
                    VarHandle.storeStoreFence();
                    IconButtons.iconButton(back, null, true, null, null, new SubjectsContent((byte) 0), composer, 196608, 30);
                    TextLabels.text(StringResources.get(R.string.subjects, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    SubjectsAction add = new SubjectsAction((byte) 0);
                    add.visible = (MutableState) this.second;
                    VarHandle.storeStoreFence();
                    IconButtons.iconButton(add, null, true, null, null, new SubjectsContent((byte) 1), composer, 196608, 30);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("BooleanBlock kind " + this.kind);
        }
    }
}
