// Stand-in for Kotlin's CollectionsKt.plus under a renamed holder (CollectionExtensions).
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /** A new list: the elements of first, then those of second. */
    public static List plus(Collection first, Collection second) {
        List result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
