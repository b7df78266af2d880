// Stand-in for kotlin's EmptyList (renamed EmptySessions): the empty list.
package app.core;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptySessions extends AbstractList implements RandomAccess {
    public static final EmptySessions EMPTY = new EmptySessions();

    private EmptySessions() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
