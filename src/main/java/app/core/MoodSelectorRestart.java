/*
 * Reruns the mood selector's composable with the captured modifier on the composer it is given; it
 * ignores the incoming change flags and the kind, and always passes 1.
 */
package app.core;

/** Kind 1: reruns showMoodSelector with its modifier. */
public final class MoodSelectorRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object action;

    public MoodSelectorRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StudyScreensKt.showMoodSelector((Modifier) this.action, (Composer) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
