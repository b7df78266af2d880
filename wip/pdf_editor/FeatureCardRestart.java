package app.core;

/** Recomposes a tool feature card with the arguments it was given (kind 2). */
public final class FeatureCardRestart implements ei1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public FeatureCardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AnnotationPanels.ToolFeatureCard((String) this.third, (os1) this.fourth, ((Long) this.first).longValue(), ((Boolean) this.second).booleanValue(), (ph1) this.fifth, (wi1) composer, 1);
        return j35.a;
    }
}
