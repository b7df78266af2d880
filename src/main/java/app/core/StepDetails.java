/*
 * Replays a category badge call with the stored type, label and action when invoked with a
 * composer; changed is ignored.
 */
package app.core;

/** Kind 27: reruns showCategoryBadge with its arguments. */
public final class StepDetails implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public CategoryType type;
    public String label;
    public Object action;

    public StepDetails(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // action is cast to Modifier, so it must hold one; the final argument is always 1.
        StudyScreensKt.showCategoryBadge(this.type, this.label, (Modifier) this.action, (Composer) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
