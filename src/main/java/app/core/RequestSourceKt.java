/*
 * Unwraps WrapperItem chains recursively through their inner field, stopping at a LeafItem or any
 * other item type.
 */
package app.core;

public abstract class RequestSourceKt {
    public static final ResolvedSource resolveSource(Item item) {
        item.getClass();
        if (item instanceof LeafItem) {
            return null;
        }
        if (item instanceof WrapperItem) {
            return resolveSource(((WrapperItem) item).inner);
        }
        return null;
    }
}
