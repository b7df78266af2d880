package app.core;

/** Kinds 1 and 3: a tool chip's content (its icon and label); kind 2 reruns AnnotationPanels.ToolMenuItem with the arguments it was composed with. */
public final class FeatureChipContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public String third;
    public os1 first;
    public long second;

    public FeatureChipContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 2) {
            wi1 c = (wi1) composer;
            ComposeUi.icon(c, this.first, this.third, null);
            ComposeUi.text(c, this.third, null);
            return kotlin.Unit.INSTANCE;
        }
        AnnotationPanels.ToolMenuItem(this.third, this.first, this.second, (wi1) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
