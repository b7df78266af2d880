// Stand-in for Guava's ImmutableList under a renamed name (the base SubList extends): a read-only list over a part of
// an array, from getOffset() to getEnd(); subList is a view of this list.
package app.core;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ImmutableList2 extends AbstractList<Object> implements RandomAccess {
    public ImmutableList2(byte kind) {
    }

    public int getOffset() {
        return 0;
    }

    public int getEnd() {
        return size();
    }

    /** The backing array, or null when the list keeps none. */
    public Object[] internalArray() {
        return null;
    }

    @Override
    public ImmutableList2 subList(int fromIndex, int toIndex) {
        MapsScreens.checkFromToIndex(fromIndex, toIndex, size());
        return new SubList(this, fromIndex, toIndex - fromIndex);
    }
}
