/*
 * Read-only List view over a LazyStringArray. Element reads and size go to the delegate. Iterators
 * wrap the delegate's iterators in read-only wrappers. Adding a byte chunk throws
 * UnsupportedOperationException, and AbstractList's defaults reject other changes.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements LazyStrings, RandomAccess {
    public final LazyStringArray delegate;

    public StringListView(LazyStringArray delegate) {
        this.delegate = delegate;
    }

    @Override
    public final List asUnmodifiableList() {
        // Exposes the delegate's backing elements through an unmodifiable wrapper, so callers
        // cannot change them through this list.
        return Collections.unmodifiableList(this.delegate.elements);
    }

    @Override
    public final void addByteString(ByteChunk chunk) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object get(int i) {
        // Returns the delegate's value cast to String, whereas getRaw returns the stored element
        // with no conversion.
        return (String) this.delegate.get(i);
    }

    @Override
    public final LazyStrings asLazyStringList() {
        return this;
    }

    @Override
    public final Object getRaw(int index) {
        return this.delegate.elements.get(index);
    }

    @Override
    public final Iterator iterator() {
        ReadOnlyIterator iterator = new ReadOnlyIterator();
        iterator.source = this.delegate.iterator();
        // Orders the source write before the iterator is returned.
        VarHandle.storeStoreFence();
        return iterator;
    }

    @Override
    public final ListIterator listIterator(int i) {
        ReadOnlyListIterator listIterator = new ReadOnlyListIterator();
        listIterator.source = this.delegate.listIterator(i);
        VarHandle.storeStoreFence();
        return listIterator;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
