package app.core;

/** Recomposes the shape tools section with the arguments it was given (kind 5). */
public final class ShapeToolsRestart implements ei1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ShapeToolsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AnnotationPanels.ShapeToolsSection((ShapeType) this.second, ((Long) this.first).longValue(), (ai1) this.third, (ai1) this.fourth, (wi1) composer, 1);
        return j35.a;
    }
}
