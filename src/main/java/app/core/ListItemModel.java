package app.core;

/** A chat message bubble: the text (the Label part, selected when it is the user's own), author and footer line. */
public class ListItemModel extends Label {
    public final boolean isMine;
    public final String author;
    public final String footer;

    public ListItemModel(String text, boolean isMine, String author, String footer) {
        this.text = text;
        this.selected = isMine;
        this.isMine = isMine;
        this.author = author;
        this.footer = footer;
    }
}
