package app.core;

import java.util.Iterator;

/** Stand-in for the renamed kotlin IntRange (first..last). */
public final class IntRange implements Iterable {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator iterator() {
        return new IntIteratorImpl(first, last, 1);
    }
}
