// Stand-in for Guava's ImmutableCollection (renamed ReadOnlyCollection): a read-only collection that iterates through
// its unmodifiable iterator (entryIterator).
package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class ReadOnlyCollection extends AbstractCollection {
    public abstract ListIterator2 entryIterator();

    @Override
    public Iterator iterator() {
        return entryIterator();
    }
}
