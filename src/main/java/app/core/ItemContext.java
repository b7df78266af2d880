package app.core;

/** Kind 24: the progress of a study item (current / total, 0 when total is 0) for its progress indicator. */
public final class ItemContext implements ph1 {
    public final byte kind;
    public Object item;

    public ItemContext(byte kind) {
        this.kind = kind;
    }

    /** A list position restored from saved values: the first visible item and its scroll offset. */
    public int firstVisibleIndex;
    public float scrollOffset;

    public ItemContext(int firstVisibleIndex, float scrollOffset, Object restore) {
        this.kind = -1;
        this.firstVisibleIndex = firstVisibleIndex;
        this.scrollOffset = scrollOffset;
        this.item = restore;
    }

    @Override
    public final Object a() {
        Intent2 progress = (Intent2) this.item;
        return progress.total > 0 ? (float) progress.current / progress.total : 0.0F;
    }
}
