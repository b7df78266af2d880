// Stand-in for Compose's LazyLayoutIntervalContent (renamed BannerHost): the base of the app's lazy-list scope (BannerList).
package app.core;

public abstract class BannerHost implements LazyListScope, LazyListBuilder, StoredValue, qc2 {
    public abstract ItemIntervals getScope();

    // Used by the app's callers of BannerList.addBanner(list, key, content, mask) and list.addItem(count, key,
    // contentType, itemContent): LazyListScope.item and items under those names.
    public static void addBanner(BannerHost list, Object key, Object content, int mask) {
        LazyScopes.item(list, key, content, mask);
    }

    public void addItem(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    // BannerList.addBanner$default (ReportEffectRunner): item(key, content) with its default mask.
    public static void addBanner$default(BannerHost list, Object key, Object content, int mask) {
        addBanner(list, key, content, mask);
    }
}
