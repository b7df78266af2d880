// Stand-in for the renamed Compose TextLayoutResult as WordBoundaries reads it: its input, its lines, the word around
// an offset (boundaryAt) and the collapsed range at an offset (defaultBoundary).
package app.core;

public final class LayoutText {
    public final LayoutInput input;
    public final ParagraphBreaker breaker;

    public LayoutText(LayoutInput input) {
        this.input = input;
        this.breaker = new ParagraphBreaker(input.source.text);
    }

    public TextBoundary boundaryAt(int offset) {
        String text = input.source.text;
        int start = offset;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        int end = offset;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return new TextBoundary(start, end);
    }

    public TextBoundary defaultBoundary(int offset) {
        return new TextBoundary(offset, offset);
    }
}
