/*
 * One class plays three roles, chosen by arity and kind. invoke(composer, changed) composes the
 * input row for kind 2 or the Send icon for kind 5. invoke(value) writes typed text into the input
 * state, and invoke() sends. The row hands copies of itself (kinds 3 and 4) to the text field and
 * the button, so all three share the same eight captured objects. Sending reads the input, appends
 * a ChatNote, saves the history and may launch ChatReplyTask on the captured scope.
 */
package app.core;

import android.content.SharedPreferences;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * The chat notes' input card (kind 2): the message field and Send. Fields: first the prefs, second the json, third
 * the scope, fourth the AI client, fifth the input, sixth the notes-only switch, seventh the messages, eighth the
 * loading state. Kind 3 takes a typed value, 4 sends: the text is added as the user's note and saved; unless notes
 * only, the AI's reply follows (StudyAiTask.runChatReply). Kind 5 is the Send icon.
 */
public final class ActionCardContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;

    public ActionCardContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Copies every captured field into a new instance of another kind. The store-store fence
     * orders those field writes before the new object is handed to the text field or the button.
     */
    private ActionCardContent copy(byte kind) {
        ActionCardContent action = new ActionCardContent(kind);
        action.first = this.first;
        action.second = this.second;
        action.third = this.third;
        action.fourth = this.fourth;
        action.fifth = this.fifth;
        action.sixth = this.sixth;
        action.seventh = this.seventh;
        action.eighth = this.eighth;
        VarHandle.storeStoreFence();
        return action;
    }

    /**
     * This is the text field's change callback (kind 3). It does not check kind and sets the input
     * state to the new string.
     */
    @Override
    public final Object invoke(Object value) {
        ((ot2) this.fifth).setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        ot2 input = (ot2) this.fifth;
        ot2 loading = (ot2) this.eighth;
        ot2 messages = (ot2) this.seventh;
        // The text is trimmed, so input made only of whitespace counts as empty. Nothing is sent
        // while the text is empty or a reply is still loading, so a second tap during a reply does
        // nothing.
        String text = ((String) input.getValue()).trim();
        if (text.length() == 0 || ((Boolean) loading.getValue()).booleanValue()) {
            return kotlin.Unit.INSTANCE;
        }
        // The current list is copied and left untouched. The copy, holding the new note, replaces
        // the state, so two notes become three.
        List list = new ArrayList((List) messages.getValue());
        list.add(new ChatNote(AlphaColorHelper.newId(), text, true, System.currentTimeMillis()));
        messages.setValue(list);
        // The field is cleared before the save and the AI call. text still holds the message that
        // was sent.
        input.setValue("");
        SharedPreferences prefs = (SharedPreferences) this.first;
        JsonParser json = (JsonParser) this.second;
        // The history is saved with the user's note before any reply is started.
        StudyAiTaskPartsKt.saveChatHistory(prefs, json, (androidx.compose.runtime.MutableState) messages);
        // The sixth state is the notes-only switch. When it is true, nothing more happens and
        // loading stays false.
        if (!((Boolean) ((ot2) this.sixth).getValue()).booleanValue()) {
            // Loading is set before the launch, so the guard above and the disabled Send button
            // block new sends. ChatReplyTask receives the loading state.
            loading.setValue(Boolean.TRUE);
            CoroutineBuilders.createCoroutineWithDefaults((kotlinx.coroutines.CoroutineScope) this.third, null, null, new ChatReplyTask((LlmClient) this.fourth, text,
                    (androidx.compose.runtime.MutableState) messages, (androidx.compose.runtime.MutableState) loading, prefs, json), 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // The whole body is skipped when the composer reports it need not run; this is decided
        // from bit 0 of changed and from whether its low two bits differ from 2.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2: {
                SubjectsContent label = new SubjectsContent((byte) 3);
                label.text = StringResources.get(R.string.message, composer);
                VarHandle.storeStoreFence();
                // Starts a layout node, creating it while inserting and reusing it otherwise, then
                // sets its row measure policy.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeKeys.nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ColumnLayoutFactory.rowPolicy(null, null, composer, 0), ComposeKeys.SET_POLICY, composer);
                // The field shows the input value. Copy kind 3 is its change callback and
                // SubjectsContent kind 3 its label.
                TextFields.outlinedTextField(((ot2) this.fifth).getValue(), copy((byte) 3), null, true, false, label, null, null, null, null, null, null, null, false, null, null, null, null, composer, 0, 0, 0);
                // Send is enabled only while nothing is loading. Its click is copy kind 4, and its
                // content is a fresh kind 5 that draws the icon.
                IconButtons.iconButton(copy((byte) 4), null, !((Boolean) ((ot2) this.eighth).getValue()).booleanValue(), null, null, new ActionCardContent((byte) 5), composer, 196608, 30);
                composer.endGroup(true);
                break;
            }
            case 5:
                IconViews.icon(null, "Send", null, 0L, composer, 48, 4);
                break;
            // Only kinds 2 and 5 compose anything; any other kind that reaches this invoke throws.
            default:
                throw new IllegalStateException("ActionCardContent kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
