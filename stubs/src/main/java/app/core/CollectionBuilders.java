// Stand-in for Kotlin's createListBuilder/build and collectionSizeOrDefault (renamed holder CollectionBuilders).
package app.core;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static ListAccumulator newListBuilder() {
        return new ListAccumulator();
    }

    /**
     * Unlike Kotlin's build, which makes the builder read-only, this leaves the builder mutable,
     * so later adds show through the returned list.
     */
    public static List build(ListAccumulator builder) {
        return Collections.unmodifiableList(builder);
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
