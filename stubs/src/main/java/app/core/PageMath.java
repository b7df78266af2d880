// Stand-in for Compose's pager position helpers (renamed PageMath).
package app.core;

public final class PageMath {
    private PageMath() {
    }

    // The scroll position in pixels: whole pages before the current one plus the fraction into it.
    public static long currentAbsolutePosition(PageScrollState state) {
        int size = state.pageSizeWithSpacing();
        PageOffsetTracker position = state.scrollPosition;
        float fraction = ((FloatStateHolder) position.offsetFraction).floatValue();
        return (long) position.currentPage * size + Math.round(fraction * size);
    }
}
