// Stand-in for kotlin's IndexingIterable (renamed ItemSequence, kind 1): the owner's iterator, each element with its index.
package app.core;

import java.util.Iterator;

public final class ItemSequence implements Iterable<IndexedItem> {
    public final byte kind;
    public kotlin.jvm.functions.Function0 owner;

    public ItemSequence(byte kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<IndexedItem> iterator() {
        Iterator<?> it = (Iterator<?>) owner.invoke();
        return new Iterator<IndexedItem>() {
            int index;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public IndexedItem next() {
                // Kotlin's IndexingIterator throws ArithmeticException on index overflow; this
                // index wraps negative instead.
                return new IndexedItem(index++, it.next());
            }
        };
    }
}
