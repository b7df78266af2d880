package app.core;

/** Recomposes the page management section with the arguments it was given. */
public final class PageManagementRestart implements ei1 {
    public int currentPage;
    public int pageCount;
    public ai1 onGoToPage;
    public ph1 onPageAction;

    public PageManagementRestart() {
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AnnotationPanels.PageManagementSection(this.currentPage, this.pageCount, this.onGoToPage, this.onPageAction, (wi1) composer, 1);
        return j35.a;
    }
}
