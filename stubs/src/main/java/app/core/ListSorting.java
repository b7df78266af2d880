// Stand-in for Kotlin's Iterable.sortedWith(comparator) (renamed holder ListSorting): a sorted copy.
package app.core;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ListSorting {
    private ListSorting() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        copy.sort(comparator);
        return copy;
    }
}
