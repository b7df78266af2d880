// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) (renamed).
package app.core;

import java.util.Arrays;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }
}
