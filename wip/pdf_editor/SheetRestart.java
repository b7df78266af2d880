package app.core;

/** Recomposes the page sheet with the arguments it was given. */
public final class SheetRestart implements ei1 {
    public int pageCount;
    public int currentPage;
    public java.util.Map thumbnails;
    public ai1 onPageSelected;
    public ai1 onLoadThumbnail;
    public ph1 onDismiss;

    public SheetRestart() {
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AnnotationPanels.ColorSelectionSheet(this.pageCount, this.currentPage, this.thumbnails, this.onPageSelected, this.onLoadThumbnail, this.onDismiss, (wi1) composer, 1);
        return j35.a;
    }
}
