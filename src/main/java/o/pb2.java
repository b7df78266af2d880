package o;

import app.core.wi1;

/**
 * Declares an int count, per-index objects, an int lookup by key and composing by index; d returns
 * null unless overridden.
 */
public interface pb2 {

    int a();

    Object b(int index);

    default Object d(int index) {
        return null;
    }

    void c(int index, Object key, wi1 composer, int flags);

    int e(Object key);
}
