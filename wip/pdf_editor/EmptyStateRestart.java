package app.core;

/** Recomposes the editor's empty state with the arguments it was given (kind 2). */
public final class EmptyStateRestart implements ei1 {
    public final byte kind;
    public Object first;
    public Object second;

    public EmptyStateRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AnnotationPanels.EmptyPdfState(1, (ph1) this.second, (wi1) composer, (hq2) this.first);
        return j35.a;
    }
}
