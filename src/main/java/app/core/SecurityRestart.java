/*
 * Keeps the four arguments SecurityToolsSection was composed with and replays them with the
 * current composer on each invoke, so the section recomposes as before.
 */
package app.core;

/** Reruns AnnotationPanels.SecurityToolsSection with the arguments it was composed with (kind 14). */
public final class SecurityRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public String first;
    public ai1 second;
    public AnnotationType third;
    public ai1 fourth;

    public SecurityRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments go in field order, with 1 as the final int, matching SecurityToolsSection's
        // signature.
        AnnotationPanels.SecurityToolsSection(this.first, this.second, this.third, this.fourth, (wi1) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
