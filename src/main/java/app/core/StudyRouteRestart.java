/*
 * Stores the eleven arguments of a StudyRoute call. When invoked with a composer, it calls
 * StudyRoute again with those same values. The kind byte is kept, but invoke never reads it.
 */
package app.core;

/** Kind 1: reruns StudyRoute with its callbacks and view model. */
public final class StudyRouteRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Modifier headerProgress;
    public Modifier headerActions;
    public ComposableFunction content;
    public Modifier bottom;
    public Modifier side;
    public Modifier top;
    public Modifier overlay;
    public Modifier leading;
    public Modifier trailing;
    public ComposableFunction uiState;
    public StudyViewModel viewModel;

    public StudyRouteRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is not used, and the last argument passed is always 1.
        StudyScreensKt.StudyRoute(this.headerProgress, this.headerActions, this.content, this.bottom, this.side, this.top, this.overlay, this.leading,
                this.trailing, this.uiState, this.viewModel, (Composer) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
