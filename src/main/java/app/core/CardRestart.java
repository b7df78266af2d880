/*
 * Reruns one of two study composables with the captured data and handler and the composer it is
 * given, passing 1 as the last argument.
 */
package app.core;

/** Reruns a study card with its arguments: kind 0 showStudySuggestion, kind 1 showFocusProgress. */
public final class CardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object data;
    public Object handler;

    public CardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 0 picks the suggestion; every other kind draws focus progress.
        if (this.kind == 0) {
            StudyScreensKt.showStudySuggestion((StudyProgress) this.data, (ComposableFunction) this.handler, (Composer) composer, 1);
        } else {
            StudyScreensKt.showFocusProgress((FocusProgress) this.data, (Modifier) this.handler, (Composer) composer, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
