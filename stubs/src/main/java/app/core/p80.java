// Stand-in for kotlin.collections' extension functions (renamed holder p80): v = chunked(size), R = take(n), O = single.
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p80 {
    private p80() {
    }

    /** sortedWith: the items in a new list, ordered by the comparator. */
    public static List Q(Iterable items, java.util.Comparator comparator) {
        ArrayList sorted = new ArrayList();
        for (Object item : items) {
            sorted.add(item);
        }
        sorted.sort(comparator);
        return sorted;
    }

    public static ArrayList v(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    public static List R(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static Object O(List items) {
        return CollectionsKt.single(items);
    }

    // Used by StateObserver: a copy of the collection to iterate (toMutableList).
    public static ArrayList X(java.util.Collection items) {
        return new ArrayList(items);
    }

    /** joinToString$default: the items joined by the separator, each through transform (mask 30: no prefix, postfix or limit). */
    public static String G(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    // Used by LockScreenAction: M = plus(collection, element), a new list with the element at the end.
    public static List M(java.util.Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }

    // Used by ScreenAction: N = reversed, W = toList.
    public static List N(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List W(Iterable items) {
        return CollectionsKt.toList(items);
    }

    // Used by AdjacentIndexResolver: first() and last() of a list (each refuses an empty list).
    public static Object z(List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    public static Object H(List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    // Used by LazyLayoutMeasurer: firstOrNull() of a list.
    public static Object B(List items) {
        return items.isEmpty() ? null : items.get(0);
    }
}
