// Stand-in for the renamed Compose MultiParagraph as WordBoundaries reads it: the line of an offset. The stand-in
// renderer measures no widths, so lines end only at line breaks.
package app.core;

public final class ParagraphBreaker {
    private final String text;

    public ParagraphBreaker(String text) {
        this.text = text;
    }

    public int lineForOffset(int offset) {
        int line = 0;
        for (int i = 0; i < offset && i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }
}
