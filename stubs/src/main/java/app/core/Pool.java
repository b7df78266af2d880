package app.core;

/** Stand-in for a renamed Compose lazy-grid state: first visible item and its scroll offset. */
public class Pool {
    public static CoroutineContextHolder defaultContext;
    public int firstIndex;
    public int firstOffset;

    public Pool(int firstIndex, int firstOffset) {
        this.firstIndex = firstIndex;
        this.firstOffset = firstOffset;
    }
}
