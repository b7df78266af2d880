package app.core;

import com.brarano.studyg.ui.screens.chatnote.ChatNote$Companion;

import java.util.Objects;

/** A message of the chat notes screen (prefs "chat_notes"/"messages"): the typed note or the AI's reply, with its time. */
public final class ChatNote {
    public static final ChatNote$Companion Companion = new ChatNote$Companion();
    public String id;
    public String text;
    public boolean isUser;
    public long timestamp;

    public ChatNote(String id, String text, boolean isUser, long timestamp) {
        this.id = id;
        this.text = text;
        this.isUser = isUser;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatNote)) {
            return false;
        }
        ChatNote note = (ChatNote) obj;
        return Objects.equals(id, note.id) && Objects.equals(text, note.text) && isUser == note.isUser && timestamp == note.timestamp;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, text, isUser, timestamp);
    }

    @Override
    public final String toString() {
        return "ChatNote(id=" + id + ", text=" + text + ", isUser=" + isUser + ", timestamp=" + timestamp + ")";
    }
}
