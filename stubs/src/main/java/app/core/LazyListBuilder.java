// Stand-in for Compose's LazyListScope (renamed as LazyListBuilder): item(...) adds one item, items(...) adds count items.
package app.core;

public interface LazyListBuilder extends LazyListScope {
    static void item(Object scope, Object key, Object content, int mask) {
        LazyScopes.item(scope, key, content, mask);
    }
}
