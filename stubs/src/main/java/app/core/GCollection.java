// Stand-in for kotlin.collections' toSet, toMutableSet and joinToString (renamed GCollection).
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public final class GCollection {
    private GCollection() {
    }

    public static Set toSet(Iterable items) {
        // Always a new mutable LinkedHashSet here; Kotlin's toSet gives emptySet or a one-element
        // set for small inputs.
        return toMutableSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        Set<Object> set = new LinkedHashSet<>();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Object transform, int defaults) {
        return CollectionText.join(items, separator, prefix, postfix, transform, defaults);
    }
}
