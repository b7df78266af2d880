/*
 * Builds two Compose pieces of the Cornell notes flow from a kind byte and seven untyped slots
 * whose meaning depends on the kind. Kind 1 shows one of two buttons depending on the pending
 * flag: Done, which closes the dialog through CollapseLambda kind 3, or Generate, which runs
 * CornellNoteAction kind 5. Kind 2 lays out a row of back, the screen title and Save, and gives
 * each button a CornellNoteAction wired to the captured states. Any other kind throws.
 */
package app.core;

import android.content.Context;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;

/**
 * Cornell notes composables. Kind 1: the flashcards dialog's confirm button (Generate, which asks the AI and saves a
 * deck; Done once generated). Kind 2: the new-note form's top bar (back, title, Save).
 */
public final class FormLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * The creator fills these slots before invoke, and each case casts them, so a slot of the
     * wrong type fails with ClassCastException during composition.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    public FormLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Skips the body when the arguments are reported unchanged: changed 2 calls
        // shouldExecute(0, false), while changed 1 calls shouldExecute(1, true).
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1: {
                MutableState pending = (MutableState) this.second;
                MutableState busy = (MutableState) this.fourth;
                // When pending is true the confirm button becomes Done; when it is false,
                // Generate.
                if (((Boolean) pending.getValue()).booleanValue()) {
                    // Each branch has its own group key, so Compose never reuses one button's
                    // slots for the other.
                    composer.startReplaceGroup(-1203115520);
                    CollapseLambda done = new CollapseLambda((byte) 3);
                    done.pendingState = pending;
                    done.dialogState = (MutableState) this.fifth;
                    // Orders the field stores above before the action object is handed to the
                    // button.
                    VarHandle.storeStoreFence();
                    // Done is enabled only while busy is false.
                    TextButtons.textButton(done, null, !((Boolean) busy.getValue()).booleanValue(), null, null, null, new CornellNoteContent(R.string.done), composer, 805306368, 510);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1202950881);
                    CornellNoteAction generate = new CornellNoteAction((byte) 5);
                    generate.flag = pending;
                    generate.scope = (VariableStore) this.first;
                    generate.note = (Note) this.sixth;
                    generate.context = (Context) this.seventh;
                    generate.first = (MutableState) this.third;
                    generate.second = busy;
                    VarHandle.storeStoreFence();
                    // Generate is enabled regardless of busy; its action holds busy as its second
                    // state.
                    TextButtons.textButton(generate, null, true, null, null, null, new CornellNoteContent(R.string.generate_flashcards), composer, 805306368, 510);
                    composer.endGroup(false);
                }
                break;
            }
            case 2: {
                // Emits a layout node: it is created on first insertion and reused on
                // recomposition, and endGroup(true) closes it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeKeys.nodeFactory);
                } else {
                    composer.useNode();
                }
                // The row measure policy places back, the title and Save side by side.
                NodeUpdater.set(ColumnLayoutFactory.rowPolicy(null, null, composer, 0), ComposeKeys.SET_POLICY, composer);
                CornellNoteAction back = new CornellNoteAction((byte) 1);
                back.back = this.first;
                CornellNoteAction save = new CornellNoteAction((byte) 2);
                // Slots second, third, fourth, fifth and seventh become Save's first to fifth
                // states; slot first is the back action and is not passed on.
                save.callback = (Function) this.sixth;
                save.first = (MutableState) this.second;
                save.second = (MutableState) this.third;
                save.third = (MutableState) this.fourth;
                save.fourth = (MutableState) this.fifth;
                save.fifth = (MutableState) this.seventh;
                VarHandle.storeStoreFence();
                IconButtons.iconButton(back, null, true, null, null, new CornellNoteContent("Back", true), composer, 196608, 30);
                TextLabels.text(StringResources.get(R.string.new_cornell_note, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                TextButtons.textButton(save, null, true, null, null, null, new CornellNoteContent(R.string.save), composer, 805306368, 510);
                composer.endGroup(true);
                break;
            }
            default:
                // Only kinds 1 and 2 draw; any other kind throws during composition.
                throw new IllegalStateException("FormLambda kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
