// Stand-in for kotlin.collections' plus(element) (renamed ListConcat): a new list with the element at the end.
package app.core;

import java.util.Collection;
import java.util.List;

public final class ListConcat {
    private ListConcat() {
    }

    public static List plus(Collection list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }
}
