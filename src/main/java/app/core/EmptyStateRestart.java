/*
 * Keeps one EmptyPdfState call's arguments; invoking it with a composer composes EmptyPdfState
 * again from them.
 */
package app.core;

/** Reruns AnnotationPanels.EmptyPdfState with the arguments it was composed with (kind 2). */
public final class EmptyStateRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public ph1 second;
    public hq2 first;

    public EmptyStateRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is dropped for 1, and first goes last, after the composer.
        AnnotationPanels.EmptyPdfState(1, this.second, (wi1) composer, this.first);
        return kotlin.Unit.INSTANCE;
    }
}
