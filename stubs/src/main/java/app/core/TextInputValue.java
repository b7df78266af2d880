// Stand-in for Compose's TextFieldValue (renamed TextInputValue): the text and its selection packed as a text range
// (start in the high 32 bits, end in the low 32 bits).
package app.core;

public final class TextInputValue {
    public final String text;
    public final long selection;

    public TextInputValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
