// Stand-in for Compose's PagerLayoutInfo (renamed PagerLayout): the page count, the visible pages (each a ChangeListener
// with its index and size; Averages averages their sizes plus the spacing in base), orientation and viewport size.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class PagerLayout extends SampleSet {
    public int totalCount;
    public List visibleItems;
    public ScrollAxis orientation = ScrollAxis.Horizontal;
    public int viewportWidth;
    public int viewportHeight;

    public PagerLayout() {
        this.visibleItems = new ArrayList();
        this.items = this.visibleItems;
    }

    /** The viewport size, width in the high and height in the low 32 bits. */
    public long viewportSize() {
        return ((long) this.viewportWidth << 32) | (this.viewportHeight & 4294967295L);
    }
}
