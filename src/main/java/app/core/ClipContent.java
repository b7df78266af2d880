package app.core;

/** Text to copy with the label the clipboard shows for it (StateMachineLambda kind 27). */
public final class ClipContent {
    public final String label;
    public final String text;

    public ClipContent(String label, String text) {
        this.label = label;
        this.text = text;
    }
}
