// Stand-in for Kotlin's listOf(vararg) (renamed holder ArrayLists).
package app.core;

import java.util.Arrays;
import java.util.List;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
