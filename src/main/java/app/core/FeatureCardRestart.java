/*
 * Reruns ToolFeatureCard from its stored fields. As in the other restart blocks, the names do not
 * follow argument order: third goes first, and the long and Boolean fields go third and fourth.
 */
package app.core;

/** Reruns AnnotationPanels.ToolFeatureCard with the arguments it was composed with (kind 2). */
public final class FeatureCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public String third;
    public os1 fourth;
    public long first;
    public boolean second;
    public ph1 fifth;

    public FeatureCardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AnnotationPanels.ToolFeatureCard(this.third, this.fourth, this.first, this.second, this.fifth, (wi1) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
