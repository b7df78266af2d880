// Stand-in for kotlin.collections.listOf(vararg) (renamed).
package app.core;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    // Used by ComposeLambda: listOf under another name.
    public static List of(Object[] elements) {
        return listOf(elements);
    }
}
