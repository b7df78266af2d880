/*
 * Runs the chat notes top bar through one class whose kind byte picks the behaviour: the
 * two-argument invoke draws kinds 1-4 and the no-argument invoke runs the actions of kinds 5 and
 * 6. Kind 1 builds the row and makes new instances of kinds 5, 6 and 3 for the switch and Clear
 * buttons. It copies its own state references into them, so the button, its icon and this bar all
 * read and write the same showDialog and messages objects. Fields are public and set after
 * construction, so a creator must fill the ones its kind reads before the first invoke. A kind
 * outside a method's own set throws IllegalStateException.
 */
package app.core;

import android.content.SharedPreferences;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;

/**
 * The chat notes screen's top bar (kind 1): back, the title, the notes-only switch (showDialog: on, a sent text is
 * only saved as a note; off, the AI answers it) and Clear. Kinds 2-4 are its icons, 5 flips the switch, 6 clears
 * the chat (the list emptied and saved).
 */
public final class ChatMessagesLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function0<Object> {
    /**
     * Fixed at construction, and each invoke switches on it.
     */
    public final byte kind;
    /**
     * Passed as the back button's first argument, the slot where the switch and Clear buttons get
     * their click actions.
     */
    public Modifier modifier;
    public SharedPreferences preferences;
    public JsonParser json;
    public MutableState showDialog;
    public MutableState messages;

    public ChatMessagesLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                // Casts the state to Boolean, so it must already hold one. Example: true becomes
                // false, and on the next composition kind 3's icon label turns from the note
                // string to the AI string.
                this.showDialog.setValue(Boolean.valueOf(!((Boolean) this.showDialog.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 6:
                // The list is emptied before saving, so the stored history is empty too; in the
                // other order the old list would be saved.
                this.messages.setValue(EmptyList.INSTANCE);
                StudyAiTaskPartsKt.saveChatHistory(this.preferences, this.json, (androidx.compose.runtime.MutableState) this.messages);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ChatMessagesLambda action " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // The low bits of changed decide the second argument. Example: changed = 2 gives (2 & 3)
        // == 2, so false is passed; when the composer answers false, the body is skipped to the
        // group end.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1: {
                // Children share this instance's state objects by reference, not copies, so the
                // switch and its icon stay in step.
                ChatMessagesLambda toggle = new ChatMessagesLambda((byte) 5);
                toggle.showDialog = this.showDialog;
                ChatMessagesLambda clear = new ChatMessagesLambda((byte) 6);
                clear.preferences = this.preferences;
                clear.json = this.json;
                clear.messages = this.messages;
                ChatMessagesLambda modeIcon = new ChatMessagesLambda((byte) 3);
                modeIcon.showDialog = this.showDialog;
                // Keeps the field writes above from being reordered after later stores that hand
                // these objects on.
                VarHandle.storeStoreFence();
                composer.startNode();
                // A first composition creates the row node from the factory; a recomposition
                // reuses the existing one. Either way the node is closed by endGroup(true) below.
                if (composer.inserting) {
                    composer.createNode(ComposeKeys.nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ColumnLayoutFactory.rowPolicy(null, null, composer, 0), ComposeKeys.SET_POLICY, composer);
                IconButtons.iconButton(this.modifier, null, true, null, null, new ChatMessagesLambda((byte) 2), composer, 196608, 30);
                TextLabels.text(StringResources.get(R.string.chat_notes_2, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // The calls' order sets the children's order in the row: back, title, switch,
                // Clear.
                IconButtons.iconButton(toggle, null, true, null, null, modeIcon, composer, 196608, 30);
                IconButtons.iconButton(clear, null, true, null, null, new ChatMessagesLambda((byte) 4), composer, 196608, 30);
                composer.endGroup(true);
                break;
            }
            case 2:
                IconViews.icon(null, "Back", null, 0L, composer, 48, 4);
                break;
            case 3:
                // The label is read from showDialog during composition, so flipping the switch
                // (kind 5) changes it.
                IconViews.icon(null, StringResources.get(((Boolean) this.showDialog.getValue()).booleanValue() ? R.string.note : R.string.ai, composer), null, 0L, composer, 48, 4);
                break;
            case 4:
                IconViews.icon(null, StringResources.get(R.string.clear, composer), null, 0L, composer, 48, 4);
                break;
            default:
                throw new IllegalStateException("ChatMessagesLambda kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
