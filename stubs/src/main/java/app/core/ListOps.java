// Stand-in for kotlin.collections' take (renamed holder ListOps).
package app.core;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static List take(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    // Added for KeyPointsSection: listOf(element).
    public static List singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
