// Stand-in for Compose's LazyListScope (renamed as StoredValue): item(...) adds one item, items(...) adds count items.
package app.core;

public interface StoredValue extends LazyListScope {
    static void item(Object scope, Object key, Object content, int mask) {
        LazyScopes.item(scope, key, content, mask);
    }

    static void banner(Object scope, Object key, Object content, int mask) {
        LazyScopes.item(scope, key, content, mask);
    }
}
