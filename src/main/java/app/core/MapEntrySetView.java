/*
 * Provides a read-only collection view over a ReadOnlyMap. Its elements come from the map's
 * entries passed through adapter objects built with code 1. Iteration, forEach, contains and
 * spliterator all use that same adaptation, while size is read straight from the map's delegate.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.function.Consumer;

public final class MapEntrySetView extends ReadOnlyCollection {
    public final ReadOnlyMap backingMap;

    public MapEntrySetView(ReadOnlyMap backingMap) {
        this.backingMap = backingMap;
    }

    public final boolean contains(Object obj) {
        // A null argument is never reported as contained. Any other argument is found by a linear
        // scan with equals, so the cost grows with the map size.
        if (obj != null) {
            ListIterator2 it = entryIterator();
            while (it.hasNext()) {
                if (obj.equals(it.next())) {
                    return true;
                }
            }
        }
        return false;
    }
    
    public final void forEach(Consumer consumer) {
        // getClass() throws a NullPointerException for a null consumer before the map is touched.
        consumer.getClass();
        byte b = 1;
        EntryValueConsumer adapter = new EntryValueConsumer(b);
        adapter.consumer = consumer;
        VarHandle.storeStoreFence();
        this.backingMap.forEach(adapter);
    }

    public final Iterator iterator() {
        return entryIterator();
    }

    @Override
    public final ListIterator2 entryIterator() {
        EntryValueIterator iterator = new EntryValueIterator((byte) 1);
        // Each call wraps the map's entry iterator in a new adapter, so no iterator state is kept
        // in the view.
        iterator.source = backingMap.entrySet().entryIterator();
        VarHandle.storeStoreFence();
        return iterator;
    }

    public final int size() {
        // The size comes from the delegate rather than by counting through the iterator.
        return backingMap.delegate.size();
    }
    
    public final Spliterator spliterator() {
        return SpliteratorUtils.map(backingMap.entrySet().spliterator(), new EntryValueFunction((byte) 1));
    }
}
