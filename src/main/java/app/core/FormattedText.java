/*
 * Holds text plus a flag saying whether it is HTML. Equality and hashing cover both, and toString
 * renders HTML through HtmlFormatter while returning plain text unchanged.
 */
package app.core;

public final class FormattedText extends JsonPrimitive {
    public String text;
    public boolean html;

    @Override
    public final String getText() {
        return text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && other.getClass() == FormattedText.class) {
            FormattedText that = (FormattedText) other;
            if (html == that.html && ObjectUtils.areEqual(text, that.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls text.hashCode() directly, so text must be non-null before this object is hashed.
        return text.hashCode() + (Boolean.hashCode(html) * 31);
    }

    @Override
    public final String toString() {
        if (!html) {
            return this.text;
        }
        StringBuilder stringBuilder = new StringBuilder();
        HtmlFormatter.appendHtml(stringBuilder, this.text);
        return stringBuilder.toString();
    }
}
