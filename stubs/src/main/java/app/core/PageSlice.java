// Stand-in for one page of paginated text (renamed PageSlice): its first index and its spans.
package app.core;

import java.util.List;

public final class PageSlice {
    public final int startIndex;
    public final Object spans;

    public PageSlice(int startIndex, List<ItemSpan> spans) {
        this.startIndex = startIndex;
        this.spans = spans;
    }
}
