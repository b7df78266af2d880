// Stand-in for Compose's PagerState (renamed PageScrollState): the scroll bookkeeping its scroll handler reads and
// writes (carried fraction, bounds, direction flags, layouts, position, remeasure request).
package app.core;

public abstract class PageScrollState {
    public float accumulatedScroll;
    public long minScrollPosition = Long.MIN_VALUE;
    public long maxScrollPosition = Long.MAX_VALUE;
    public float lastScrollDelta;
    public final StateHolder2 canScrollForwardState = new SnapshotState(false);
    public final StateHolder2 canScrollBackwardState = new SnapshotState(false);
    public final StateHolder2 layoutInfoState = new SnapshotState(new PageLayoutSnapshot(0, 0));
    public PageLayoutSnapshot secondaryLayoutInfo;
    public boolean hasLookaheadPass;
    public final StateHolder2 placementInvalidator = new SnapshotState(kotlin.Unit.INSTANCE);
    public final PageOffsetTracker scrollPosition = new PageOffsetTracker(this);
    public final StateHolder2 remeasurementState = new SnapshotState(null);
    public Object positionInfo;
    public int pageSize;
    public int pageSpacing;

    public final int pageSizeWithSpacing() {
        return this.pageSize + this.pageSpacing;
    }

    // A lookahead result becomes the secondary layout; any other one the layout the pager shows.
    public final void applyMeasureResult(PageLayoutSnapshot result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            this.secondaryLayoutInfo = result;
        } else {
            this.layoutInfoState.setValue(result);
        }
    }
}
