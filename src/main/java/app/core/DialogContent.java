package app.core;

/** A dialog's modifier and content. */
public class DialogContent {
    public Object modifier;
    public Object content;
}
