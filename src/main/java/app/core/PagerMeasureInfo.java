/*
 * Answers pager queries from the layout info of the shared pagerState. It supplies the total and
 * visible item counts, an items-per-page estimate and a non-negative scroll offset.
 */
package app.core;

public final class PagerMeasureInfo implements PagerInfo {
    public CacheOwner pagerState;

    @Override
    public final int getPageCount() {
        return this.pagerState.layoutInfo().totalCount;
    }

    /**
     * Takes the smaller of the last page index and the index of the last visible item. For
     * example, 10 pages with the last visible item at 4 give 4.
     */
    @Override
    public final int getMaxIndex() {
        return Math.min(getPageCount() - 1, ((ChangeListener) CollectionsKt.last(this.pagerState.layoutInfo().visibleItems)).index);
    }

    @Override
    public final boolean hasItems() {
        return !this.pagerState.layoutInfo().visibleItems.isEmpty();
    }

    /**
     * With no visible items this returns 0. Otherwise it divides the viewport extent along the
     * orientation by the average item size. An extent of 1080 and an average of 400 give 2. An
     * extent of 300 and an average of 500 give 0, which is raised to 1.
     */
    @Override
    public final int getItemsPerPage() {
        CacheOwner pagerState = this.pagerState;
        if (pagerState.layoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        PagerLayout layout = pagerState.layoutInfo();
        // The viewport size packs width in the high and height in the low 32 bits
        int extent = layout.orientation == LayoutOrientation.Vertical ? (int) (layout.viewportSize() & 4294967295L) : (int) (layout.viewportSize() >> 32);
        int average = Averages.average(pagerState.layoutInfo());
        // A zero average returns 1 before the division, so extent / 0 is never computed.
        if (average == 0) {
            return 1;
        }
        int perPage = extent / average;
        if (perPage >= 1) {
            return perPage;
        }
        return 1;
    }

    /**
     * A negative scroll offset is reported as 0.
     */
    @Override
    public final int getScrollOffset() {
        return Math.max(0, this.pagerState.scrollOffset());
    }
}
