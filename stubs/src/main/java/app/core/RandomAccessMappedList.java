// Stand-in for the random-access form of a renamed kotlin mapped list view (RandomAccessMappedList).
package app.core;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessMappedList extends MappedList implements RandomAccess {
    public RandomAccessMappedList(List source, ElementMapper mapper) {
        super(source, mapper);
    }
}
