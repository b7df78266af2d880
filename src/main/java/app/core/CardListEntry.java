package app.core;

/** A mark listed under a page (ScanFlowLambda kind 1): its text, the packed position, the page and the colour. */
public final class CardListEntry {
    public final String text;
    public final long position;
    public final int page;
    public final long color;

    public CardListEntry(String text, long position, int page, long color) {
        this.text = text;
        this.position = position;
        this.page = page;
        this.color = color;
    }
}
