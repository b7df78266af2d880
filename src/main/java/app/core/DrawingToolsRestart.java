/*
 * Holds one DrawingToolsSection call's arguments in its fields; invoked with a composer, it calls
 * DrawingToolsSection again with them in the order third, first, second, then fourth through
 * eighth.
 */
package app.core;

/** Reruns AnnotationPanels.DrawingToolsSection with the arguments it was composed with (kind 1). */
public final class DrawingToolsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public AnnotationType third;
    public long first;
    public float second;
    public ai1 fourth;
    public ai1 fifth;
    public ai1 sixth;
    public ph1 seventh;
    public ph1 eighth;

    public DrawingToolsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored and 1 is passed in its place.
        AnnotationPanels.DrawingToolsSection(this.third, this.first, this.second, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, (wi1) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
