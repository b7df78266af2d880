// Stand-in for Compose's LazyLayoutKeyIndexMap (renamed yg): e(index) the key at an index (null when unknown), d(key) its index (-1 when unknown).
package app.core;

public interface yg {
    Object e(int index);

    int d(Object key);
}
