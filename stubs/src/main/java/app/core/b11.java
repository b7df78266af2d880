// Stand-in for kotlin.collections' EmptySet/EmptyList (renamed holder b11): f is one empty, unmodifiable collection that
// serves as either.
package app.core;

import java.util.AbstractList;
import java.util.Set;
import java.util.Spliterator;
import java.util.Spliterators;

public final class b11 extends AbstractList<Object> implements Set<Object> {
    public static final b11 f = new b11();

    private b11() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty collection doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Spliterator<Object> spliterator() {
        return Spliterators.emptySpliterator();
    }
}
