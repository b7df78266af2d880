// Stand-in for Guava's AbstractMapBasedMultimap.RandomAccessWrappedList (renamed): a key's values in a random-access list.
package app.core;

import java.util.Collection;
import java.util.RandomAccess;

public class RandomAccessValues extends ValueCollection implements RandomAccess {
    public RandomAccessValues(ChatList parent, Object key, Collection delegate, ValueCollection ancestor) {
        super(parent, key, delegate, ancestor);
    }
}
