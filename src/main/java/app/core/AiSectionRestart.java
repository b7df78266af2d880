/*
 * Stores the seven arguments of AnnotationPanels.AiAnalysisSection in public fields, which a
 * caller fills before handing the object over; each invoke passes them back to that section with
 * the given composer and a changed value of 1.
 */
package app.core;

/** Reruns AnnotationPanels.AiAnalysisSection with the arguments it was composed with (kind 1). */
public final class AiSectionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public String first;
    public boolean second;
    public ph1 third;
    public ph1 fourth;
    public ph1 fifth;
    public ph1 sixth;
    public ph1 seventh;

    public AiSectionRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AnnotationPanels.AiAnalysisSection(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, (wi1) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
