package app.core;

/** Recomposes the drawing tools section with the arguments it was given (kind 1). */
public final class DrawingToolsRestart implements ei1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;

    public DrawingToolsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AnnotationPanels.DrawingToolsSection((AnnotationType) this.third, ((Long) this.first).longValue(), ((Float) this.second).floatValue(), (ai1) this.fourth, (ai1) this.fifth, (ai1) this.sixth, (ph1) this.seventh, (ph1) this.eighth, (wi1) composer, 1);
        return j35.a;
    }
}
