/*
 * A read-only ListIterator over an hp5 list, with a cursor index running from 0 to size; add and
 * set always throw UnsupportedOperationException. The size is captured once at construction, so
 * hasNext compares against that snapshot and not the list's current size.
 */
package app.core;

import java.util.ListIterator;

public final class ImmutableListIterator extends s35 implements ListIterator {
    public final hp5 list;
    public int index;
    public int size;

    public ImmutableListIterator(hp5 list, int index) {
        super((byte) 1);
        int size = list.size();
        // A start index outside 0 to size is rejected before any field is set; size itself is
        // allowed and places the cursor at the end.
        if (index < 0 || index > size) {
            g.i(lx6.d(index, size, "index"));
            throw null;
        }
        this.size = size;
        this.index = index;
        this.list = list;
    }

    public final Object getItem(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        // index is the position of the next element: next reads and then advances, while previous
        // steps back and then reads. From index 2, next returns item 2 and leaves index 3, and
        // previous then returns item 2 again.
        if (hasNext()) {
            return getItem(this.index++);
        }
        uy0.r();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return getItem(--this.index);
        }
        uy0.r();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
