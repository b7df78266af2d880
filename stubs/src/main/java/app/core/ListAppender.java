// Stand-in for kotlin.collections' addAll(Iterable) (renamed ListAppender).
package app.core;

import java.util.Collection;

/**
 * Adds items one by one even when given a Collection, whereas Kotlin's addAll hands a Collection
 * to target.addAll in one call.
 */
public final class ListAppender {
    private ListAppender() {
    }

    public static boolean addAll(Collection target, Iterable items) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }
}
