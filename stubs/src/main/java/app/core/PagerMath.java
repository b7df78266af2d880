// Stand-in for Compose's pager helpers (renamed holder PagerMath): the scroll direction of a fling and the page offset.
package app.core;

public final class PagerMath {
    private PagerMath() {
    }

    /** Forward when the fling moves towards the next page (negative velocity scrolls forward). */
    public static boolean isScrollingForward(PagerScrollState state, float velocity) {
        return velocity < 0.0f;
    }

    /** How far the pager is from page 0, in pixels. */
    public static float currentOffset(PagerScrollState state) {
        return (state.currentPage + state.currentPageOffsetFraction) * state.pageExtent();
    }
}
