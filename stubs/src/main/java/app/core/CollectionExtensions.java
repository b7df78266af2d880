// Stand-in for Kotlin's CollectionsKt.plus under a renamed holder (CollectionExtensions).
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /** A new list: the elements of first, then those of second. */
    public static List plus(Collection first, Collection second) {
        List result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    // Kotlin's sorted, sortedWith and toList (FileMetadataReader's index and foreign-key readers).
    public static List sorted(Iterable items) {
        List result = toList(items);
        java.util.Collections.sort(result, null);
        return result;
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        List result = toList(items);
        result.sort(comparator);
        return result;
    }

    public static List toList(Iterable items) {
        List result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }
}
