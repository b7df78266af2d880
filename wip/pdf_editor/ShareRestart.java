package app.core;

/** Recomposes the share section with the arguments it was given (kind 3). */
public final class ShareRestart implements ei1 {
    public final byte kind;
    public Object first;
    public Object second;

    public ShareRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AnnotationPanels.ShareSection((ph1) this.first, (ph1) this.second, (wi1) composer, 1);
        return j35.a;
    }
}
