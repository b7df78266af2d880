package app.core;

/** Recomposes the signature dialog with the arguments it was given (kind 3). */
public final class DialogRestart implements ei1 {
    public final byte kind;
    public Object first;
    public Object second;

    public DialogRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AnnotationPanels.SignatureDialog(1, (ph1) this.first, (ai1) this.second, (wi1) composer);
        return j35.a;
    }
}
