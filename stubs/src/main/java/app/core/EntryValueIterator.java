// Stand-in for Guava's transforming unmodifiable iterators (renamed EntryValueIterator): kind 1 gives the values of the
// source's map entries, other kinds the source's items as they are.
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends ListIterator2 {
    public Iterator source;

    public EntryValueIterator(byte kind) {
        super(kind);
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        Object item = source.next();
        return kind == 1 ? ((Map.Entry) item).getValue() : item;
    }
}
