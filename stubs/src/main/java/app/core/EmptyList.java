package app.core;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for the renamed kotlin EmptyList; EmptySessions is its other name. */
public final class EmptyList extends AbstractList implements RandomAccess, EmptySessions {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    // Used by StudyScreensKt: the same list under its other name.
    public static final EmptyList empty = INSTANCE;

    // Used by FlowFactory2: the same list under the name instance.
    public static final EmptyList instance = INSTANCE;
}
