// Stand-in for Compose's pager scroll position (renamed PageOffsetTracker): the pager it belongs to, the current page
// and how far (a fraction of a page) the pager is scrolled past it.
package app.core;

public class PageOffsetTracker {
    public Object state;
    public int currentPage;
    public Object offsetFraction = new FloatStateHolder(0.0f);

    public PageOffsetTracker(Object state) {
        this.state = state;
    }
}
