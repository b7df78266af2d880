// Stand-in for kotlin.collections' sortWith on a mutable list (renamed ListSorter.sort).
package app.core;

import java.util.Comparator;
import java.util.List;

public final class ListSorter {
    private ListSorter() {
    }

    @SuppressWarnings("unchecked")
    public static void sort(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
