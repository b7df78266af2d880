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

    public static ArrayList toArrayList(List items) {
        return CollectionHelpers.toArrayList(items);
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

    // Used by ScanFlowLambda: take(list, n).
    public static java.util.List take(java.util.List list, int count) {
        return kotlin.collections.CollectionsKt.take(list, count);
    }

    // Used by ScanFlowLambda: toList(iterable), a snapshot.
    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    // joinToString$default (mask bit 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform left out), lastOrNull, first, drop and
    // plus(elements) (StateMachineLambda kinds 11, 22 and 28).
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // Every element is joined here, with no limit and no truncation marker, whereas Kotlin's
        // joinToString can stop after a limit and append its truncated text.
        StringBuilder sb = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(sep);
            }
            first = false;
            sb.append((mask & 32) == 0 && transform != null ? Invoker.call(transform, item) : item);
        }
        return sb.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /**
     * A negative n keeps every element here, whereas Kotlin's drop throws
     * IllegalArgumentException.
     */
    public static List drop(Iterable items, int n) {
        List result = new ArrayList();
        int i = 0;
        for (Object item : items) {
            if (i++ >= n) {
                result.add(item);
            }
        }
        return result;
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    // kotlin.collections.last (PagerMeasureInfo): the last element; an empty list throws.
    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
