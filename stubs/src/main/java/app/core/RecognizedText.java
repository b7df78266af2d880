// Stand-in for ML Kit's Text (a recognition result): the recognised text, lines joined by newlines.
package app.core;

public final class RecognizedText {
    public final String text;

    public RecognizedText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
