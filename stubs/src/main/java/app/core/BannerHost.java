// Stand-in for Compose's LazyLayoutIntervalContent (renamed BannerHost): the base of the app's lazy-list scope (BannerList).
package app.core;

public abstract class BannerHost implements LazyListScope, LazyListBuilder, StoredValue {
    public abstract ItemIntervals getScope();
}
