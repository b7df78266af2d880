/*
 * Keeps the shape, the long value and the two callbacks held in first to fourth. On invoke it
 * passes them back to ShapeToolsSection in the order second, first, third, fourth, together with
 * the composer it is given.
 */
package app.core;

/** Reruns AnnotationPanels.ShapeToolsSection with the arguments it was composed with (kind 5). */
public final class ShapeToolsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public ShapeType second;
    public long first;
    public ai1 third;
    public ai1 fourth;

    public ShapeToolsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AnnotationPanels.ShapeToolsSection(this.second, this.first, this.third, this.fourth, (wi1) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
