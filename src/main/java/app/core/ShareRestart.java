/*
 * Passes the two held callbacks back to ShareSection in the same order, with the composer it is
 * given.
 */
package app.core;

/** Reruns AnnotationPanels.ShareSection with the arguments it was composed with (kind 3). */
public final class ShareRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public ph1 first;
    public ph1 second;

    public ShareRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AnnotationPanels.ShareSection(this.first, this.second, (wi1) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
