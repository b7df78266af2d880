/*
 * Picks the word boundary at a text offset. It uses the text's own boundary when the offset shares
 * a line with a neighbouring offset and the default boundary otherwise.
 */
package app.core;

public abstract class WordBoundaries {

    public static final IndexedAction navigator = new IndexedAction((byte) 14);

    public static final TextBoundary getWordBoundary(LayoutText text, int offset) {

        LayoutInput transformedText = text.input;
        ParagraphBreaker breaker = text.breaker;

        // Empty text returns the default boundary before any lookup in the breaker.
        if (transformedText.source.text.length() == 0) {
            return text.defaultBoundary(offset);
        }

        int categoryContainingCodepoint = breaker.lineForOffset(offset);
        // At offset 0 only the next offset is compared. At offset == length only the previous one
        // is. For example, on a 5-character text, offset 5 checks just offset 4.
        boolean isOffsetInSameCategoryWithPreviousOffset = offset != 0 && categoryContainingCodepoint == breaker.lineForOffset(offset - 1);
        if (isOffsetInSameCategoryWithPreviousOffset
                || offset != transformedText.source.text.length() && categoryContainingCodepoint == breaker.lineForOffset(offset + 1)) {
            return text.boundaryAt(offset);
        }

        return text.defaultBoundary(offset);
    }
}
