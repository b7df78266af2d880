package app.core;

/** A message of a group chat: whether it is the user's own, the sender, the sender's avatar and accent, and the text. */
public class MessageItem {
    public boolean outgoing;
    public long accentColor;
    public String avatar;
    public String senderName;
    public String text;
}
