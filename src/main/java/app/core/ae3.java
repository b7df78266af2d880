package app.core;

/** A chat message under the name the document chat builds it with (text, whether the user sent it). */
public class ae3 extends ChatMessage {
    public ae3(String text, boolean isUser) {
        super(text, isUser);
    }
}
