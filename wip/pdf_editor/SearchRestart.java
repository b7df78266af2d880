package app.core;

/** Recomposes the search section with the arguments it was given (kind 1). */
public final class SearchRestart implements ei1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public SearchRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AnnotationPanels.SearchSection(1, (String) this.first, (ph1) this.third, (ai1) this.second, (wi1) composer);
        return j35.a;
    }
}
