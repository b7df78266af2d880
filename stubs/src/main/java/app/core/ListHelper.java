// Stand-in for kotlin's MutableCollection.addAll(Iterable) (renamed holder ListHelper).
package app.core;

import java.util.Collection;

/**
 * Adds items one by one even when given a Collection, whereas Kotlin's addAll hands a Collection
 * to target.addAll in one call.
 */
public final class ListHelper {
    private ListHelper() {
    }

    public static boolean p(Collection target, Iterable items) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }
}
