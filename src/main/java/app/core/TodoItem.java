package app.core;

/** A to-do row (ItemContentLambda kind 11): its text and whether it is done; a click flips done. */
public final class TodoItem {
    public final String text;
    public boolean done;

    public TodoItem(String text, boolean done) {
        this.text = text;
        this.done = done;
    }
}
