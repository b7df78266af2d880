/*
 * Handles a send action picked by kind. Kind 0 turns the non-blank draft into a new
 * FeynmanSession, appends it to the session list, saves the list through
 * StudySessionKt.saveSessions and makes it the current value of messagesByRoom. Any other kind
 * turns the trimmed draft into a ChatMessage from "You", appends it to the current room's list in
 * a room-id map, writes that list to preferences as JSON and puts a fresh map into state. The
 * creator must set all five fields before invoke runs. Both branches clear the draft only after
 * their state writes, and both do nothing for a blank draft.
 */
package app.core;

import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class ChatMessageAction implements Modifier {
    /**
     * Kind 0 runs the session branch; every other value runs the chat-message branch.
     */
    public final byte kind;
    /**
     * The meaning of these fields depends on kind: for kind 0, messages holds the session list and
     * messagesByRoom receives the new session; otherwise messages holds the current ChatRoom and
     * messagesByRoom holds a map from room id to message list.
     */
    public MutableState draft;
    public MutableState messages;
    public SharedPreferences prefs;
    public JsonParser serializer;
    public MutableState messagesByRoom;

    public ChatMessageAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MutableState draft = this.draft;
                MutableState messages = this.messages;
                SharedPreferences prefs = this.prefs;
                JsonParser serializer = this.serializer;
                MutableState messagesByRoom = this.messagesByRoom;
                // A blank draft leaves every state untouched, including the draft itself.
                if (!StringUtils.isBlank((String) draft.getValue())) {
                    String prompt = (String) draft.getValue();
                    // The random id is the first constructor argument and the prompt the second;
                    // the four empty strings and 0 fill the rest, and the timestamp is the
                    // creation time.
                    String summary = RandomIds.randomId();
                    long now = System.currentTimeMillis();
                    FeynmanSession session = new FeynmanSession(summary, prompt, "", "", "", "", 0, now);
                    // The list is replaced with the result of plus, not changed in place, and
                    // saving comes after it so the stored copy already holds the new session.
                    messages.setValue(CollectionsKt.plus((List) messages.getValue(), session));
                    StudySessionKt.saveSessions(prefs, serializer, messages);
                    messagesByRoom.setValue(session);
                    draft.setValue("");
                }
                return Unit.INSTANCE;
            default:
                MutableState draft1 = this.draft;
                DeckList messages1 = this.messages;
                MutableState messagesByRoom1 = this.messagesByRoom;
                SharedPreferences prefs1 = this.prefs;
                JsonParser serializer1 = this.serializer;
                if (!StringUtils.isBlank((String) draft1.getValue())) {
                    ChatRoom room = (ChatRoom) messages1.getValue();
                    room.getClass();
                    String roomId = room.id;
                    // Blank was checked on the untrimmed draft, so the trimmed text here still has
                    // at least one character.
                    String text = StringUtils.trim((String) draft1.getValue()).toString();
                    Locale locale = Locale.getDefault();
                    // The time is formatted in the device's default locale, for example 3:07 PM.
                    String time = (new SimpleDateFormat("h:mm a", locale)).format(new Date());
                    time.getClass();
                    String msgId = UUID.randomUUID().toString();
                    msgId.getClass();
                    text.getClass();
                    ChatMessage msg = new ChatMessage();
                    msg.id = msgId;
                    msg.sender = "You";
                    msg.text = text;
                    msg.isMine = true;
                    msg.time = time;
                    // A room with no entry yet starts from an empty list.
                    List existing = (List) ((Map) messagesByRoom1.getValue()).get(roomId);
                    if (existing == null) {
                        existing = EmptyList.INSTANCE;
                    }
                    List updated = CollectionsKt.plus(existing, msg);
                    KSerializer2 serializer2 = ChatMessage.Companion.serializer();
                    serializer2.getClass();
                    ListSerializerDescriptor listSerializer = new ListSerializerDescriptor(serializer2);
                    // Only this room's list is stored, under a key made from "msgs_" and the room
                    // id; apply() queues the write without waiting for it.
                    prefs1.edit().putString(CountFormatter.format("msgs_", roomId), serializer1.encode(listSerializer, updated)).apply();
                    Map map = (Map) messagesByRoom1.getValue();
                    map.getClass();
                    // An empty map becomes a one-entry singleton map. A non-empty map is copied
                    // into a LinkedHashMap before the put, so the old map object stays as it was
                    // and insertion order is kept.
                    if (map.isEmpty()) {
                        map = Collections.singletonMap(roomId, updated);
                    } else {
                        map = new LinkedHashMap(map);
                        map.put(roomId, updated);
                    }
                    messagesByRoom1.setValue(map);
                    // The draft is cleared last, after the message is stored in both preferences
                    // and state.
                    draft1.setValue("");
                }
                return Unit.INSTANCE;
        }
    }

}
