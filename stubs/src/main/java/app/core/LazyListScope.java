// Stand-in for Compose's LazyListScope (renamed as LazyListScope): item(...) adds one item, items(...) adds count items.
package app.core;

public interface LazyListScope {
    static void item(Object scope, Object key, Object content, int mask) {
        LazyScopes.item(scope, key, content, mask);
    }

    static void addBanner(Object scope, Object key, Object content, int mask) {
        LazyScopes.item(scope, key, content, mask);
    }

    default void items(int count, Object key, Object contentType, Object itemContent) {
        LazyScopes.items(this, count, key, contentType, itemContent);
    }

    // Used by DeckImportLambda: items(count, key, contentType, itemContent) under the name addItems.
    default void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
