// Stand-in for kotlin.collections MutableList.removeAll(predicate) (renamed).
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean removeAll(List list, Function1 predicate) {
        return list.removeIf(item -> (Boolean) predicate.invoke(item));
    }
}
