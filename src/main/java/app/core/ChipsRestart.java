/*
 * Composes showLearningMode again from the arguments saved in its fields.
 */
package app.core;

/** Kind 2: reruns showLearningMode with its arguments. */
public final class ChipsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public LearningMode mode;
    public int count;
    public boolean selected;
    public Object action;

    public ChipsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The action field is cast to Modifier, so it must hold one; 1 is passed as the changed
        // flags.
        StudyScreensKt.showLearningMode(this.mode, this.count, this.selected, (Modifier) this.action, (Composer) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
