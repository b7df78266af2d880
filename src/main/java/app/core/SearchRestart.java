/*
 * Holds three captured values and, when invoked, hands them unchanged to
 * AnnotationPanels.SearchSection with the current composer, so the section recomposes as before.
 */
package app.core;

/** Reruns AnnotationPanels.SearchSection with the arguments it was composed with (kind 1). */
public final class SearchRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public String first;
    public ph1 third;
    public ai1 second;

    public SearchRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The leading 1 and the order first, third, second follow SearchSection's parameter list,
        // not field order.
        AnnotationPanels.SearchSection(1, this.first, this.third, this.second, (wi1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
