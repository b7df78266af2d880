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

    // Added for StudyScreensKt: listOf(vararg) under its other name.
    public static java.util.List asList(Object[] elements) {
        return listOf(elements);
    }

    // kotlin.collections' collectionSizeOrDefault (StateMachineLambda kind 9).
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
