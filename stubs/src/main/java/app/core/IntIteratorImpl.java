package app.core;

/** Stand-in for the renamed kotlin IntProgressionIterator over [first, last] by step. */
public final class IntIteratorImpl extends IntIterator {
    public final int step;
    public final int last;
    public int next;

    public IntIteratorImpl(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Object next() {
        return nextInt();
    }
}
