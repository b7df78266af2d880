/*
 * Recomposes AnnotationPanels.PageManagementSection with the stored page, page count and
 * callbacks; all four fields must be set before invoke runs.
 */
package app.core;

/** Reruns AnnotationPanels.PageManagementSection with the arguments it was composed with. */
public final class PageManagementRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int currentPage;
    public int pageCount;
    public ai1 onGoToPage;
    public ph1 onPageAction;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored, and 1 is always passed instead.
        AnnotationPanels.PageManagementSection(this.currentPage, this.pageCount, this.onGoToPage, this.onPageAction, (wi1) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
