package app.core;

/** Recomposes the bookmarks section with the arguments it was given (kind 0). */
public final class BookmarksRestart implements ei1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public BookmarksRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AnnotationPanels.BookmarksSection(((Integer) this.second).intValue(), 1, (java.util.List) this.first, (ph1) this.fifth, (ai1) this.third, (ai1) this.fourth, (wi1) composer);
        return j35.a;
    }
}
