// Stand-in for Guava's JDK-backed ImmutableMap (renamed ReadOnlyMap): a read-only map over a delegate map, with its
// read-only entry set and forEach.
package app.core;

import java.util.Map;
import java.util.function.BiConsumer;

public class ReadOnlyMap {
    public final Map delegate;

    public ReadOnlyMap(Map delegate) {
        this.delegate = delegate;
    }

    public ReadOnlyCollection entrySet() {
        return new ReadOnlyCollection() {
            @Override
            public ListIterator2 entryIterator() {
                EntryValueIterator iterator = new EntryValueIterator((byte) 0);
                iterator.source = delegate.entrySet().iterator();
                return iterator;
            }

            @Override
            public int size() {
                return delegate.size();
            }
        };
    }

    public void forEach(BiConsumer action) {
        delegate.forEach(action);
    }
}
