package app.core;

/**
 * The content of a text field: the text, the selected range and the optional composition range.
 */
public final class TextFieldValue {
     public final AnnotatedText text;

     public final long selection;

     public final TextSpan composition;

    static {
        Savers.of(new SaveFunctions((byte) 23), new RestoreFunctions((byte) 28));
    }

    /**
     * Both the selection and the composition are clamped to the length of the text.
     */
    public TextFieldValue(
             AnnotatedText text,
             long selection,
            TextSpan composition) {
        this.text = text;
        this.selection = SpanMath.coerceIn(text.text.length(), selection);
        this.composition =
                composition != null
                        ? TextSpan.box(SpanMath.coerceIn(text.text.length(), composition.packedValue))
                        : null;
    }

    /**
     * Bit 1 of the mask replaces the text with an empty string, bit 2 the selection with [TextSpan.ZERO].
     */
    public TextFieldValue(
            String text, long selection, int mask) {
        this(
                new AnnotatedText((mask & 0b0001) != 0 ? "" : text), (mask & 0b0010) != 0 ? TextSpan.ZERO : selection, null);
    }

    /**
     * Bits 1, 2 and 4 of the mask take the text, the selection and the composition from the given value.
     * Without bit 4 the copy has no composition.
     */
    public static TextFieldValue copy(
            TextFieldValue textFieldValue,
             AnnotatedText text,
            long selection,
            int mask) {
        if ((mask & 0b0001) != 0) {
            text = textFieldValue.text;
        }
        if ((mask & 0b0010) != 0) {
            selection = textFieldValue.selection;
        }
        TextSpan composition1 = null;
        if ((mask & 0b0100) != 0) {
            composition1 = textFieldValue.composition;
        }
        return new TextFieldValue(text, selection, composition1);
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TextFieldValue)) return false;
        final TextFieldValue textFieldValue = (TextFieldValue) other;
        return TextSpan.rangesEqual(
                selection, textFieldValue.selection)
                && ObjectUtils.areEqual(composition, textFieldValue.composition)
                && ObjectUtils.areEqual(text, textFieldValue.text);
    }

    public int hashCode() {
        int result = text.hashCode();
        result = CountFormatter.appendLongHash(selection, result * 31, 31);
        result = result + (composition != null ? Long.hashCode(composition.packedValue) : 0);
        return result;
    }

    public String toString() {
        final String selection = TextSpan.format(this.selection);
        return "TextFieldValue(text='" + text + "', selection=" + selection + ", composition=" + composition + ')';
    }
}
