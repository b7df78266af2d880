// Stand-in for Compose's MutableIntervalList of lazy-list items: (count, interval) pairs in order.
package app.core;

import java.util.ArrayList;

public class ItemIntervals {
    public final ArrayList<Object[]> intervals = new ArrayList<>();

    public void add(int count, Object interval) {
        intervals.add(new Object[] {count, interval});
    }
}
