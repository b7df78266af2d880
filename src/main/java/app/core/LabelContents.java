package app.core;

/** The content of the tutor's ask button. */
public final class LabelContents {
    public static Object askLabel;

    private LabelContents() {
    }
}
