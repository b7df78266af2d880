package app.core;

/** Recomposes the AI analysis section with the arguments it was given (kind 1). */
public final class AiSectionRestart implements ei1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    public AiSectionRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AnnotationPanels.AiAnalysisSection((String) this.first, ((Boolean) this.second).booleanValue(), (ph1) this.third, (ph1) this.fourth, (ph1) this.fifth, (ph1) this.sixth, (ph1) this.seventh, (wi1) composer, 1);
        return j35.a;
    }
}
