// Stand-in for Compose's TextLayoutResult (renamed TextLayoutInfo): the laid-out text and the box of each character.
package app.core;

public final class TextLayoutInfo {
    public final Input input;
    private final Counter[] boxes;

    public TextLayoutInfo(String text, Counter[] boxes) {
        this.input = new Input(new Text(text));
        this.boxes = boxes;
    }

    /** The box of the character at offset (the cursor stands at its left edge). */
    public Counter cursorRect(int offset) {
        return boxes[offset];
    }

    /** The layout input: the text that was laid out. */
    public static final class Input {
        public final Text text;

        Input(Text text) {
            this.text = text;
        }
    }

    /** The laid-out text (an annotated string's plain value). */
    public static final class Text {
        public final String value;

        Text(String value) {
            this.value = value;
        }
    }
}
