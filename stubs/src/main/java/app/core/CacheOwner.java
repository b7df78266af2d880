package app.core;

/** Stand-in for a renamed Compose lazy-list/pager state: first visible item and its scroll offset. */
public class CacheOwner extends ad2 {
    public int firstIndex;
    public int firstOffset;

    public CacheOwner(int firstIndex, int firstOffset) {
        this.firstIndex = firstIndex;
        this.firstOffset = firstOffset;
    }

    // The lazy list's scroll position as the item provider reads it (StateMachineLambda kind 16): rangeState holds the
    // nearest range of items, here the range that starts at the first visible item.
    public final Position itemState = new Position();

    public final class Position {
        public final ValueState rangeState = () -> (ValueState) () -> firstIndex;
    }

    // The pager's layout info (PagerMeasureInfo); the stand-in lays nothing out, so no page is visible.
    private final PagerLayout layout = new PagerLayout();

    public PagerLayout layoutInfo() {
        return layout;
    }

    public int scrollOffset() {
        return firstOffset;
    }
}
