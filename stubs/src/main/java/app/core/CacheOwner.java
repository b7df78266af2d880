package app.core;

/** Stand-in for a renamed Compose lazy-list/pager state: first visible item and its scroll offset. */
public class CacheOwner {
    public int firstIndex;
    public int firstOffset;

    public CacheOwner(int firstIndex, int firstOffset) {
        this.firstIndex = firstIndex;
        this.firstOffset = firstOffset;
    }
}
