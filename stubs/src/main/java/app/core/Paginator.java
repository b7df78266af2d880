// Stand-in for a text paginator (renamed Paginator): its pages; endOffset(i) is where page i's text ends.
package app.core;

import java.util.List;

public final class Paginator {
    public final List<PageSlice> pages;
    public final int pageCount;

    public Paginator(List<PageSlice> pages) {
        this.pages = pages;
        this.pageCount = pages.size();
    }

    public PageSlice page(Integer index) {
        return pages.get(index);
    }

    public int endOffset(int page) {
        int end = 0;
        for (int i = 0; i <= page && i < pages.size(); i++) {
            for (Object span : (List<?>) pages.get(i).spans) {
                end += (int) ((ItemSpan) span).packedValue;
            }
        }
        return end;
    }
}
