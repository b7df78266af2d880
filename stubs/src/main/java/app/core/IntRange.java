package app.core;

import java.util.Iterator;

/** Stand-in for the renamed kotlin IntRange (first..last). */
public final class IntRange implements Iterable {
    public final int first;
    public final int last;
    // Used by CapturedLambdaB kind 22: first and last under these names.
    public final int start;
    public final int end;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
        this.start = first;
        this.end = last;
    }

    @Override
    public Iterator iterator() {
        return new IntIteratorImpl(first, last, 1);
    }
}
