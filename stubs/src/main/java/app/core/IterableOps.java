// Stand-in for kotlin.collections.first(Iterable) (renamed).
package app.core;

public final class IterableOps {
    private IterableOps() {
    }

    public static Object first(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }
}
