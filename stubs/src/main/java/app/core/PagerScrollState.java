// Stand-in for Compose's PagerState (renamed PagerScrollState): the stand-in does not lay out pages, so it is one page of size 0.
package app.core;

public class PagerScrollState {
    public DensityInfo density = new DensityInfo(1.0f);
    public int currentPage;
    public float currentPageOffsetFraction;
    private final PagerLayout layout = new PagerLayout();

    public PagerLayout layoutInfo() {
        return layout;
    }

    /** The page size plus the spacing between pages, in pixels. */
    public float pageExtent() {
        return layout.pageSize + layout.pageSpacing;
    }

    /** Compose's PagerLayoutInfo: orientation, page size and spacing. */
    public static class PagerLayout {
        public ScrollAxis orientation = ScrollAxis.Horizontal;
        public int pageSize;
        public int pageSpacing;
    }
}
