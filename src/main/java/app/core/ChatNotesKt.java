/*
 * Builds a chat-notes screen as a Compose-style composable. On first composition it creates and
 * remembers a client from LlmClient.provider, a coroutine scope, the "chat_notes" preferences, a
 * JSON parser, a time format and four mutable states, and it reuses them on later passes. Saved
 * messages are decoded from the "messages" preference into the messages state, and saveMessages
 * writes that state back under the same key with the same list serializer. Both lambdas passed to
 * the scaffold get the same messages and dialog state objects, so a change made through one is
 * seen by the other. lenientFormat is a separate helper that fills %s placeholders and tolerates
 * toString calls that fail.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ChatNotesKt {
    public static final void ChatNotesScreen(Modifier modifier, ComposerImpl composer, int i) {
        List savedMessages;
        // The restart group opened here is closed by endRestartGroup after either branch, so both
        // the compose path and the skip path must reach that call.
        composer.startRestartGroup(519476949);
        // The value 4 marks the modifier as changed and 2 as unchanged, ORed with the caller's
        // flags. For example, an unchanged modifier with i = 0 gives 2, so (2 & 3) == 2 and
        // shouldExecute may skip. A changed modifier gives 4, so (4 & 3) is 0 and the pass runs.
        int i2 = (composer.changed(modifier) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            // Each remembered slot is read in a fixed order and filled only while it still holds
            // the EMPTY marker. These blocks must keep their order across passes, or a later read
            // would get the wrong cached object.
            Object clientValue = composer.rememberedValue();
            EmptyMarker3 empty = SlotMarkers.EMPTY;
            if (clientValue == empty) {
                clientValue = LlmClient.provider.get(context);
                composer.updateRememberedValue(clientValue);
            }
            LlmClient llmClient = (LlmClient) clientValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = RememberStore.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object preferencesValue = composer.rememberedValue();
            if (preferencesValue == empty) {
                // Mode 0 is Context.MODE_PRIVATE.
                preferencesValue = context.getSharedPreferences("chat_notes", 0);
                composer.updateRememberedValue(preferencesValue);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) preferencesValue;
            Object jsonValue = composer.rememberedValue();
            if (jsonValue == empty) {
                jsonValue = PersistedList.create(new TaskRouter((byte) 7));
                composer.updateRememberedValue(jsonValue);
            }
            JsonParser json = (JsonParser) jsonValue;
            Object formatValue = composer.rememberedValue();
            if (formatValue == empty) {
                // The pattern h:mm a gives 12-hour times such as 3:05 PM in the device locale.
                formatValue = new SimpleDateFormat("h:mm a", Locale.getDefault());
                composer.updateRememberedValue(formatValue);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) formatValue;
            Object messagesValue = composer.rememberedValue();
            // The saved list is decoded only on first composition. A missing key, a null decode
            // result or any decoding exception all fall back to the empty list instead of failing
            // the screen.
            if (messagesValue == empty) {
                try {
                    String string = sharedPreferences.getString("messages", null);
                    savedMessages = string != null ? (List) json.decode(string, new ListSerializerDescriptor(ChatNote.Companion.serializer())) : null;
                    if (savedMessages == null) {
                        savedMessages = EmptyList.INSTANCE;
                    }
                } catch (Exception unused) {
                    savedMessages = EmptyList.INSTANCE;
                }
                messagesValue = BooleanState.of(savedMessages);
                composer.updateRememberedValue(messagesValue);
            }
            MutableState messagesState = (MutableState) messagesValue;
            Object inputValue = composer.rememberedValue();
            if (inputValue == empty) {
                inputValue = BooleanState.of("");
                composer.updateRememberedValue(inputValue);
            }
            MutableState inputState = (MutableState) inputValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = BooleanState.of(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState showDialogState = (MutableState) dialogValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = BooleanState.of(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            // This lambda gets the modifier, the preferences, the parser, and the dialog and
            // messages states, which are the same objects handed to the second lambda.
            ChatMessagesLambda chatMessagesLambda = new ChatMessagesLambda((byte) 1);
            chatMessagesLambda.modifier = modifier;
            chatMessagesLambda.preferences = sharedPreferences;
            chatMessagesLambda.json = json;
            chatMessagesLambda.showDialog = showDialogState;
            chatMessagesLambda.messages = messagesState;
            ComposableLambda contentLambda = ComposableCache.composableLambda(1300159129, chatMessagesLambda, composer);
            // The second lambda gets every remembered object, including the client, scope, time
            // format, and the input and loading states.
            ResearchContentLambda researchContentLambda = new ResearchContentLambda((byte) 0);
            researchContentLambda.capturedArg = simpleDateFormat;
            researchContentLambda.tertiaryState = loadingState;
            researchContentLambda.secondaryState = messagesState;
            researchContentLambda.primaryState = showDialogState;
            researchContentLambda.settingsState = sharedPreferences;
            researchContentLambda.extra = json;
            researchContentLambda.dependency = coroutineScope;
            researchContentLambda.theme = llmClient;
            researchContentLambda.quaternaryState = inputState;
            ScaffoldHost.scaffold(null, contentLambda, null, null, null, 0, 0L, 0L, null, ComposableCache.composableLambda(1217928868, researchContentLambda, composer), composer, 805306416, 509);
        } else {
            // Nothing needs recomposing, so the whole group is skipped and no remembered value is
            // touched.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        // A null scope means no restart block is needed. Otherwise the block captures the same
        // modifier for a later rerun.
        if (updateScope != null) {
            ScreenUpdateLambda screenUpdateLambda = new ScreenUpdateLambda((byte) 20);
            screenUpdateLambda.modifier = modifier;
            updateScope.updateBlock = screenUpdateLambda;
        }
    }

    /**
     * Unboxes a Boolean state. A state holding null or a non-Boolean value fails with
     * NullPointerException or ClassCastException.
     */
    public static final boolean isTrue(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Encodes the whole current list with the same serializer used for decoding and stores it
     * under the key read on first composition. apply() commits asynchronously, but later reads in
     * the same process already see the new value.
     */
    public static final void saveMessages(SharedPreferences sharedPreferences, JsonParser json, MutableState mutableState) {
        sharedPreferences.edit().putString("messages", json.encode(new ListSerializerDescriptor(ChatNote.Companion.serializer()), (List) mutableState.getValue())).apply();
    }

    /**
     * Changes args in place, turning each one into a String before formatting. For example,
     * lenientFormat("x=%s", 1, 2) fills %s with 1, finds no further placeholder and returns x=1
     * [2]. lenientFormat("%s and %s", 1) returns 1 and %s.
     */
    public static String lenientFormat(String template, Object... args) {
        int i = 0;
        while (true) {
            int length = args.length;
            if (i >= length) {
                break;
            }
            Object obj = args[i];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    // When toString itself throws, the object is named by its class name and
                    // identity hash and a warning is logged. A text like <ClassName@hash threw
                    // ExceptionClass> is used in its place instead of rethrowing.
                    String objectName = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), e);
                    obj = "<" + objectName + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = obj;
            i++;
        }
        int count = args.length;
        // The capacity guesses 16 characters per argument on top of the template length.
        StringBuilder sb = new StringBuilder(template.length() + (count * 16));
        int start = 0;
        int i2 = 0;
        int length3;
        while (true) {
            length3 = args.length;
            if (i2 >= length3) {
                break;
            }
            // Placeholders are taken left to right, and the loop stops when either the arguments
            // or the %s occurrences run out.
            int index = template.indexOf("%s", start);
            if (index == -1) {
                break;
            }
            sb.append(template, start, index);
            sb.append(args[i2]);
            // Skips past the two characters of %s.
            start = index + 2;
            i2++;
        }
        // Any template text after the last filled placeholder is copied unchanged, including any
        // unfilled %s.
        sb.append(template, start, template.length());
        // Arguments without a placeholder are appended in brackets
        if (i2 < length3) {
            sb.append(" [");
            sb.append(args[i2]);
            for (int i3 = i2 + 1; i3 < args.length; i3++) {
                sb.append(", ");
                sb.append(args[i3]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
