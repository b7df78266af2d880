// Stand-in for Guava's AbstractMapBasedMultimap.WrappedCollection (renamed): a live view of one key's values. While
// empty it looks the key up again (refresh); once emptied it takes the key out of the multimap (removeIfEmpty).
package app.core;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public class ValueCollection extends AbstractCollection {
    public final ChatList parent;
    public final Object key;
    public Collection delegate;
    public final ValueCollection ancestor;
    private final Collection ancestorDelegate;

    public ValueCollection(ChatList parent, Object key, Collection delegate, ValueCollection ancestor) {
        this.parent = parent;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    public void refresh() {
        if (ancestor != null) {
            ancestor.refresh();
            if (ancestor.delegate != ancestorDelegate) {
                Errors.concurrentModification();
            }
        } else if (delegate.isEmpty()) {
            Collection current = parent.map.get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    public void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            parent.map.remove(key);
        }
    }

    @Override
    public Iterator iterator() {
        refresh();
        return new ValueCollectionIterator(this);
    }

    @Override
    public int size() {
        refresh();
        return delegate.size();
    }
}
