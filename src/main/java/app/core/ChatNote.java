package app.core;

import com.brarano.studyg.ui.screens.chatnote.ChatNote$Companion;

/**
 * A message of the chat notes screen (prefs "chat_notes"/"messages"): the typed note or the AI's reply, with its time.
 * The chat reply task (StudyAiTask.runChatReply) names the same message ChatMessage, which this extends.
 */
public final class ChatNote extends ChatMessage {
    public static final ChatNote$Companion Companion = new ChatNote$Companion();

    public ChatNote(String id, String text, boolean isUser, long timestamp) {
        super(id, isUser ? "You" : "Assistant", 0L, text, timestamp, isUser);
    }
}
