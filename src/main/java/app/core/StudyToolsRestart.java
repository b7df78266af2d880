/*
 * Recomposes the study tools screen by calling showStudyTools again with the client, progress,
 * callbacks and view model stored in its fields. It sets the lowest bit of the caller's flags on
 * each rerun.
 */
package app.core;

/** Kind 3: reruns showStudyTools with its arguments and the caller's flags. */
public final class StudyToolsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public LlmClient client;
    public StudyProgress progress;
    public ComposableFunction navigate;
    public Modifier action;
    public ComposableFunction select;
    public StudyViewModel viewModel;
    public int flags;

    public StudyToolsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer comes from the caller, and the flags always come from the field.
        StudyScreensKt.showStudyTools(this.client, this.progress, this.navigate, this.action, this.select, this.viewModel, (Composer) composer, this.flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
