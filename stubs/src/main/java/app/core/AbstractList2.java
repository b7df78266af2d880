// Stand-in for kotlin.collections.AbstractList (renamed AbstractList2): a read-only list over the given items.
package app.core;

import java.util.List;

public class AbstractList2<E> extends java.util.AbstractList<E> {
    private final List<E> items;

    public AbstractList2(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
