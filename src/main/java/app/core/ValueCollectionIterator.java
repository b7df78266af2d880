/*
 * Iterates in one of two modes, chosen by kind. Mode 0 walks a MapOwner's map entries and returns,
 * for each key, a MapEntryHolder pairing the key with a ValueCollection view over that key's list.
 * Mode 1 walks a single ValueCollection's delegate and, before each hasNext and next, checks that
 * the collection still has the same delegate. remove in mode 0 drops the whole entry, while in
 * mode 1 it drops one value.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public class ValueCollectionIterator implements Iterator {
    public final byte kind;
    public Object owner;
    public Collection currentValues;
    public Iterator iterator;

    public ValueCollectionIterator(MapOwner mapOwner) {
        this.kind = (byte) 0;
        this.owner = mapOwner;
        this.iterator = mapOwner.map.entrySet().iterator();
    }

    /**
     * Refreshes the owner first. If the delegate is no longer the object captured at construction,
     * the collection was replaced and concurrent modification is reported.
     */
    public void checkForComodification() {
        ValueCollection values = (ValueCollection) this.owner;
        values.refresh();
        if (values.delegate != this.currentValues) {
            Errors.concurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                checkForComodification();
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) this.iterator.next();
                this.currentValues = (Collection) entry.getValue();
                Object key = entry.getKey();
                Collection values = (Collection) entry.getValue();
                ChatList parent = ((MapOwner) this.owner).parent;
                List list = (List) values;
                // Each value must be a List. RandomAccess lists get the RandomAccessValues
                // wrapper, and other lists get a plain ValueCollection, both tied to the parent
                // and key.
                ValueCollection wrapped = list instanceof RandomAccess ? new RandomAccessValues(parent, key, list, null) : new ValueCollection(parent, key, list, null);
                MapEntryHolder holder = new MapEntryHolder((byte) 1, false);
                holder.key = key;
                holder.value = wrapped;
                return holder;
            }
            default:
                checkForComodification();
                return this.iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // currentValues is set by next and cleared here, so remove is allowed only once
                // per next call. Clearing the removed collection empties any view still holding
                // it.
                if (this.currentValues != null) {
                    this.iterator.remove();
                    this.currentValues.size();
                    this.currentValues.clear();
                    this.currentValues = null;
                } else {
                    Errors.illegalState("no calls to next() since the last call to remove()");
                }
                break;
            default:
                // After removing through the delegate's iterator, the collection may drop itself
                // from its parent if it became empty.
                this.iterator.remove();
                ValueCollection values = (ValueCollection) this.owner;
                ChatList parent = values.parent;
                values.removeIfEmpty();
                break;
        }
    }

    public ValueCollectionIterator(ValueCollection collection) {
        this.kind = (byte) 1;
        this.owner = collection;
        Collection delegate = collection.delegate;
        this.currentValues = delegate;
        // Lists are walked with a ListIterator, and other collections with their plain iterator.
        this.iterator = delegate instanceof List ? ((List) delegate).listIterator() : delegate.iterator();
    }

    public ValueCollectionIterator() {
        this.kind = (byte) 1;
    }
}
