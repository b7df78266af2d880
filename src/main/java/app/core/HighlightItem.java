package app.core;

/**
 * One entry of the PDF editor's annotation list: its category (Highlight, Underline, Note,
 * Strikethrough), the marked text, an optional note, the page it is on and its colour.
 */
public final class HighlightItem {
    public final String category;
    public final String text;
    public final String note;
    public final int page;
    public final long color;

    /** Kotlin's defaults constructor form: the last argument is the mask of defaulted parameters, which are all given here. */
    public HighlightItem(String category, String text, String note, int page, long color, int defaults) {
        this.category = category;
        this.text = text;
        this.note = note;
        this.page = page;
        this.color = color;
    }
}
