// Stand-in for Guava's singleton iterator (renamed SingleItemIterator, a kind of the ListIterator2 lambda class): gives
// item once.
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class SingleItemIterator extends ListIterator2 implements Iterator {
    public Object item;
    private boolean done;

    public SingleItemIterator(byte kind) {
        super(kind);
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return item;
    }
}
