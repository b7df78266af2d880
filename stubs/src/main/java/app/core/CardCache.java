// Stand-in for a material-icons cache (renamed holder CardCache): the Filled.BookmarkBorder icon once built.
package app.core;

public final class CardCache {
    public static VectorIcon a;

    private CardCache() {
    }
}
