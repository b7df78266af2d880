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
}
