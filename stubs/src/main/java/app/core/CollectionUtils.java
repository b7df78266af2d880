// Stand-in for kotlin.collections listOf(vararg) and listOf(element) (renamed).
package app.core;

import java.util.Arrays;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void countOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    // Used by StudyScreensKt: listOf(vararg) under its other name.
    public static java.util.List asList(Object[] elements) {
        return listOf(elements);
    }

    // Used by FunctionDispatch kind 10: the index overflow under its other name.
    public static void indexOverflow() {
        throwIndexOverflow();
    }

    // Used by ScreenContentLambda: joinToString(separator, prefix, postfix, ...) with its default mask, firstOrNull.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Object firstOrNull(List list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    // Used by ScannerHelpers.saveScanDocument: plus(list, list), a new list.
    public static List plus(List first, List second) {
        java.util.ArrayList out = new java.util.ArrayList(first);
        out.addAll(second);
        return out;
    }

    // Used by DeckImportLambda: collectionSizeOrDefault.
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }

    // kotlin.collections' collectionSizeOrDefault (StateMachineLambda kind 9).
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return ListFactory.collectionSizeOrDefault(items, defaultSize);
    }

    // Used by SpeechStopAction: first() of a non-empty collection.
    public static Object first(java.util.Collection collection) {
        if (collection.isEmpty()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        return collection.iterator().next();
    }
}
