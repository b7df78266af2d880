/*
 * Returns the integer mean of the items' value fields plus the set's base, e.g. values 3 and 4
 * with base 10 give 7 / 2 = 3, then 13; an empty set gives 0 without the base.
 */
package app.core;

import java.util.List;

public abstract class Averages {
    public static final int average(final SampleSet sampleSet) {
        List items = sampleSet.items;
        boolean empty = items.isEmpty();
        int i = 0;
        if (empty) {
            return 0;
        }
        int size = items.size();
        int sum = 0;

        for (; i < size; i++) {
            sum += ((ChangeListener) items.get(i)).value;
        }

        return sum / items.size() + sampleSet.base;
    }
}
