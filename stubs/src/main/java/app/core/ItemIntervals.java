// Stand-in for Compose's MutableIntervalList of lazy-list items: (count, interval) pairs in order.
package app.core;

import java.util.ArrayList;

public class ItemIntervals {
    public final ArrayList<Object[]> intervals = new ArrayList<>();

    public void add(int count, Object interval) {
        intervals.add(new Object[] {count, interval});
        b += count;
    }

    // The item provider's reads (qc2): b the item count, at(index) the interval holding an index with the index inside it,
    // part(interval, name) a field of the app's interval class (KeyedContent: key, value = content type, content).
    public int b;

    public Object[] at(int index) {
        int start = 0;
        for (Object[] it : intervals) {
            int count = (Integer) it[0];
            if (index < start + count) {
                return new Object[] {it[1], index - start};
            }
            start += count;
        }
        throw new IndexOutOfBoundsException("index " + index + ", size " + b);
    }

    public static Object part(Object owner, String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
