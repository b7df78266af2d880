package app.core;

/** The content of the send button. */
public final class ActionLabels {
    public static Object sendLabel;

    private ActionLabels() {
    }
}
