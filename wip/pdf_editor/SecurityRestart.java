package app.core;

/** Recomposes the security tools section with the arguments it was given (kind 14). */
public final class SecurityRestart implements ei1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public SecurityRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AnnotationPanels.SecurityToolsSection((String) this.first, (ai1) this.second, (AnnotationType) this.third, (ai1) this.fourth, (wi1) composer, 1);
        return j35.a;
    }
}
