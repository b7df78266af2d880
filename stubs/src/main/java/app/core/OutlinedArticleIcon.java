// Stand-in for a material-icons cache (renamed holder OutlinedArticleIcon): the built icon, once built.
package app.core;

public final class OutlinedArticleIcon {
    public static CardStyle cached;

    private OutlinedArticleIcon() {
    }
}
