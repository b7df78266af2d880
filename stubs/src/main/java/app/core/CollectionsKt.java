package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for the renamed kotlin.collections helpers. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    // kotlin.collections.sortedWith (ReportEffectRunner): a sorted copy.
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        List copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        copy.sort(comparator);
        return copy;
    }

    // Added for ScanFlowLambda: take(list, n).
    public static java.util.List take(java.util.List list, int count) {
        return kotlin.collections.CollectionsKt.take(list, count);
    }

    // Added for ScanFlowLambda: toList(iterable), a snapshot.
    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
