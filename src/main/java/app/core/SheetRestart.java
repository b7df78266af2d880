/*
 * Keeps the page count, the current page, the thumbnail map and three callbacks. On invoke it
 * passes them to ColorSelectionSheet in the order they are declared, together with the composer it
 * is given.
 */
package app.core;

import java.util.Map;

/** Reruns AnnotationPanels.ColorSelectionSheet with the arguments it was composed with. */
public final class SheetRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int pageCount;
    public int currentPage;
    public Map thumbnails;
    public ai1 onPageSelected;
    public ai1 onLoadThumbnail;
    public ph1 onDismiss;

    @Override
    public final Object invoke(Object composer, Object changed) {
        AnnotationPanels.ColorSelectionSheet(this.pageCount, this.currentPage, this.thumbnails, this.onPageSelected, this.onLoadThumbnail, this.onDismiss, (wi1) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
