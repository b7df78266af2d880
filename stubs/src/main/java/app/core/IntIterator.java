package app.core;

import java.util.Iterator;

/** Stand-in for the renamed kotlin IntProgressionIterator: hasNext is a field here. */
public abstract class IntIterator implements Iterator {
    public boolean hasNext;

    @Override
    public final boolean hasNext() {
        return hasNext;
    }
}
