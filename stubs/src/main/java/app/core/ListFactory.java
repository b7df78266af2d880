// Stand-in for kotlin.collections' listOf (renamed holder ListFactory).
package app.core;

import java.util.Arrays;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    // Used by CoroutineTasks: collectionSizeOrDefault and listOf(element) under other names.
    public static int sizeOrDefault(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static List listOfOne(Object element) {
        return singletonList(element);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }


    public static List of(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // kotlin.collections helpers the exam screens call (count overflow, singletonList, collectionSizeOrDefault).
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }

    // Used by DialogKt: kotlin's throwIndexOverflow.
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // Used by StudyGroupContent: listOf(element).
    public static List h(Object element) {
        return singletonList(element);
    }

    // Used by TaskContinuation: the collection size or a default under the name it uses.
    public static int capacityFor(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    // Used by DeckStateUpdater: listOf(element).
    public static List of(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
