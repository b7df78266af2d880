/*
 * Bidirectional iterator over an ImmutableList3 that moves a cursor between 0 and the list size
 * read at construction; add and set throw UnsupportedOperationException.
 */
package app.core;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends ListIterator2 implements ListIterator {
    public int size;
    public int index;
    public final ImmutableList3 list;

    public ReadOnlyListIterator(ImmutableList3 list, int index) {
        super((byte) 7);
        // The size is read once here, and hasNext compares against this stored copy from then on.
        int size = list.size();
        ResourceUtil.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
        this.list = list;
    }

    public final Object getItem(int position) {
        return this.list.get(position);
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Returns the element at the cursor, then advances: with size 2 and index 0, next
            // gives element 0 and leaves index 1.
            return getItem(index++);
        }
        ErrorLog.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Steps back first, so after that next, previous returns element 0 again and restores
            // index 0.
            return getItem(--index);
        }
        ErrorLog.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Gives -1 at the start, as ListIterator specifies.
        return index - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
