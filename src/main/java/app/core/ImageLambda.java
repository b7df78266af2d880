package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;

/** The Cornell notes list's top bar (kind 1): back, the title and "New Note", which opens the form. */
public final class ImageLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Modifier modifier;
    public MutableState addingState;

    public ImageLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (this.kind != 1) {
            throw new IllegalStateException("ImageLambda kind " + this.kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ColumnLayoutFactory.rowPolicy(null, null, composer, 0), ComposeKeys.SET_POLICY, composer);
            CornellNoteAction back = new CornellNoteAction((byte) 1);
            back.back = this.modifier;
            CornellNoteAction add = new CornellNoteAction((byte) 0);
            add.flag = this.addingState;
            VarHandle.storeStoreFence();
            IconButtons.iconButton(back, null, true, null, null, new CornellNoteContent("Back", true), composer, 196608, 30);
            TextLabels.text(StringResources.get(R.string.cornell_notes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            IconButtons.iconButton(add, null, true, null, null, new CornellNoteContent("New Note", true), composer, 196608, 30);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
