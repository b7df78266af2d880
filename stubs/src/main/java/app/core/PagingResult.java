// Stand-in for a renamed Compose runtime source-information page (PagingResult): entries, and whether there are more.
package app.core;

public class PagingResult {
    public final java.util.List entries;
    public final boolean hasMore;

    public PagingResult(java.util.List entries, boolean hasMore) {
        this.entries = entries;
        this.hasMore = hasMore;
    }
}
