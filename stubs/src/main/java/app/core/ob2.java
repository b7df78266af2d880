// Stand-in for Compose's LazyLayoutItemContentFactory (renamed ob2): a gives the composable content of the item at
// an index with its key and content type.
package app.core;

public interface ob2 {
    ei1 a(int index, Object key, Object contentType);
}
