// Stand-in for Compose's LazyLayoutIntervalContent.Interval (renamed KeyedItem): an interval's key and content type.
package app.core;

public interface KeyedItem {
    ItemFunction getKey();

    ItemFunction getValue();
}
