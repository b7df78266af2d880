/*
 * Composes AnnotationPanels.SignatureDialog again with its two captured callbacks.
 */
package app.core;

/** Reruns AnnotationPanels.SignatureDialog with the arguments it was composed with (kind 3). */
public final class DialogRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public ph1 first;
    public ai1 second;

    public DialogRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed value passed in is ignored, and 1 is passed in its place.
        AnnotationPanels.SignatureDialog(1, this.first, this.second, (wi1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
