/*
 * Calls HomeComposablesKt.showIconLabel again with the label, count, progress and click handler
 * held in its fields, passing 1 for the changed flags.
 */
package app.core;

/** Recomposes a progress card with the same arguments. */
public final class IconLabelRenderer2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public String label;
    public int count;
    public float progress;
    public ph1 onClick;

    @Override
    public final Object invoke(Object composer, Object changed) {
        HomeComposablesKt.showIconLabel(this.label, this.count, this.progress, this.onClick, (wi1) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
