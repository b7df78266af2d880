// Stand-in for kotlin.collections helpers (renamed holder CollectionHelpers): listOf, the index overflow error.
package app.core;

import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // Used by ReminderSettingsContent: toList of an Iterable.
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    // Used by ChildrenAdapter: toCollection(ArrayList()) of a list.
    public static java.util.ArrayList toArrayList(List items) {
        return new java.util.ArrayList(items);
    }
}
