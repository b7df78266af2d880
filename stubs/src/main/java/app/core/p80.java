// Stand-in for kotlin.collections' extension functions (renamed holder p80): v = chunked(size), R = take(n).
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p80 {
    private p80() {
    }

    public static ArrayList v(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    public static List R(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }
}
