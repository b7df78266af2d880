// Stand-in for Compose's pager beyond-bounds/semantics info (renamed PagerInfo): page count, last visible index, whether
// pages are visible, pages per viewport and the scroll offset.
package app.core;

public interface PagerInfo {
    int getPageCount();

    int getMaxIndex();

    boolean hasItems();

    int getItemsPerPage();

    int getScrollOffset();
}
