// Stand-in for Compose's pager measure result (renamed PageLayoutSnapshot): the first visible page's scroll offset
// within a page of pageSizeWithSpacing; a scroll that stays within that page shifts it without measuring again.
package app.core;

public class PageLayoutSnapshot {
    public final int firstVisiblePageScrollOffset;
    public final int pageSizeWithSpacing;

    public PageLayoutSnapshot(int firstVisiblePageScrollOffset, int pageSizeWithSpacing) {
        this.firstVisiblePageScrollOffset = firstVisiblePageScrollOffset;
        this.pageSizeWithSpacing = pageSizeWithSpacing;
    }

    // The layout moved by delta pixels, or null when the move leaves the first visible page.
    public PageLayoutSnapshot copyWithScrollDelta(int delta) {
        int offset = this.firstVisiblePageScrollOffset - delta;
        if (offset < 0 || offset >= this.pageSizeWithSpacing) {
            return null;
        }
        return new PageLayoutSnapshot(offset, this.pageSizeWithSpacing);
    }
}
