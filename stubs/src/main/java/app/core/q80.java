// Stand-in for kotlin.collections' list builders (renamed holder q80): i = listOf(vararg), e = buildList's builder, c = build.
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class q80 {
    private q80() {
    }

    public static List i(Object... items) {
        return items.length > 0 ? Arrays.asList(items) : Collections.emptyList();
    }

    public static og2 e() {
        return new og2();
    }

    public static List c(og2 builder) {
        return Collections.unmodifiableList(new ArrayList(builder));
    }

    // Used by LockScreenAction: d = collectionSizeOrDefault (the size of a collection, else the default).
    public static int d(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }

    // m = throwIndexOverflow.
    public static void m() {
        CollectionHelpers.throwIndexOverflow();
    }
}
