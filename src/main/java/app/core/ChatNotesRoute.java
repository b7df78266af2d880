package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * The chat_note route while ChatNotesKt.ChatNotesScreen (whose body, ResearchContentLambda kind 0, waits on
 * ReminderSettingsContent and StateMachineLambda) is not in the build: the same remembered state and the same pieces,
 * the top bar ChatMessagesLambda 1, the header tag TagCardContent 16, the messages ListContent 5 and the input card
 * ActionCardContent 2. Replace the route's call with ChatNotesKt.ChatNotesScreen once that compiles.
 */
public final class ChatNotesRoute implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public SharedPreferences preferences;
    public JsonParser json;
    public Object scope;
    public LlmClient client;
    public SimpleDateFormat dateFormat;
    public MutableState messages;
    public MutableState input;
    public MutableState notesOnly;
    public MutableState loading;

    public static void show(Modifier back, wi1 composer) {
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        ChatNotesRoute body = new ChatNotesRoute();
        body.client = (LlmClient) ComposeUi.remember(composer, () -> LlmClient.provider.get(context));
        body.scope = ComposeUi.remember(composer, () -> RememberStore.createScope(composer));
        body.preferences = (SharedPreferences) ComposeUi.remember(composer, () -> context.getSharedPreferences("chat_notes", 0));
        body.json = (JsonParser) ComposeUi.remember(composer, () -> PersistedList.create(new TaskRouter((byte) 7)));
        body.dateFormat = (SimpleDateFormat) ComposeUi.remember(composer, () -> new SimpleDateFormat("h:mm a", Locale.getDefault()));
        body.messages = (MutableState) ComposeUi.remember(composer, () -> {
            List saved;
            try {
                String string = body.preferences.getString("messages", null);
                saved = string != null ? (List) body.json.decode(string, new ListSerializerDescriptor(ChatNote.Companion.serializer())) : null;
            } catch (Exception unused) {
                saved = null;
            }
            return BooleanState.of(saved != null ? saved : EmptyList.INSTANCE);
        });
        body.input = (MutableState) ComposeUi.remember(composer, () -> BooleanState.of(""));
        body.notesOnly = (MutableState) ComposeUi.remember(composer, () -> BooleanState.of(Boolean.FALSE));
        body.loading = (MutableState) ComposeUi.remember(composer, () -> BooleanState.of(Boolean.FALSE));
        ChatMessagesLambda topBar = new ChatMessagesLambda((byte) 1);
        topBar.modifier = back;
        topBar.preferences = body.preferences;
        topBar.json = body.json;
        topBar.showDialog = body.notesOnly;
        topBar.messages = body.messages;
        VarHandle.storeStoreFence();
        ScaffoldHost.scaffold(null, ComposableCache.composableLambda(1300159129, topBar, composer), null, null, null, 0, 0L, 0L, null,
                ComposableCache.composableLambda(1217928868, body, composer), composer, 805306416, 509);
    }

    @Override
    public final Object invoke(Object padding, Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeKeys.nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ColumnLayoutFactory.columnPolicy(null, null, composer, 0), ComposeKeys.SET_POLICY, composer);
        TagCardContent header = new TagCardContent((byte) 16);
        header.first = this.notesOnly;
        ListContent list = new ListContent((byte) 5);
        list.first = this.messages;
        list.second = this.loading;
        list.third = this.dateFormat;
        ActionCardContent card = new ActionCardContent((byte) 2);
        card.first = this.preferences;
        card.second = this.json;
        card.third = this.scope;
        card.fourth = this.client;
        card.fifth = this.input;
        card.sixth = this.notesOnly;
        card.seventh = this.messages;
        card.eighth = this.loading;
        VarHandle.storeStoreFence();
        bo4.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ec7.b(-1342833229, header, composer), composer, 12582912, 123);
        k18.a(null, null, null, true, null, null, null, false, null, list, composer, 28032, 482);
        bo4.a(null, null, 0L, 0L, 3.0F, 0.0F, null, ec7.b(-10105828, card, composer), composer, 12607488, 111);
        composer.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
